/*
 * Holds one M.a_2 wrapper per content instance. Each wrapper pairs a fixed integer with one
 * ActionButtonContent or ActionTextContent instance and false, and is built once when the class
 * initialises. All twenty-one ActionButtonContent instances and all six ActionTextContent
 * instances have exactly one entry here. The class is abstract and declares only static fields.
 */
package app.ui;

/**
 * Закэшированные composable-лямбды для кнопок и текстов диалогов.
 */
public abstract class ActionComposables {

  // ---------------------------------------------------------------------------
  // Кнопки
  // ---------------------------------------------------------------------------

  public static final M.a_2 REJECT_BUTTON = new M.a_2(-1221625646, ActionButtonContent.REJECT, false);
  /**
   * The integer first argument differs across all twenty-seven entries in this file, and the
   * boolean is false in every one.
   */
  public static final M.a_2 ACCEPT_BUTTON = new M.a_2(-303828912, ActionButtonContent.ACCEPT, false);
  public static final M.a_2 CONNECT_DEVICE_BUTTON = new M.a_2(919125190, ActionButtonContent.CONNECT_DEVICE, false);
  public static final M.a_2 COPY_KEY_BUTTON = new M.a_2(1095136537, ActionButtonContent.COPY_KEY, false);
  public static final M.a_2 ADD_BY_LINK_OR_KEY_BUTTON = new M.a_2(-1813273191, ActionButtonContent.ADD_BY_LINK_OR_KEY, false);
  /**
   * Although it is listed among the buttons, this entry wraps index 17, whose content casts its
   * receiver to r.u_2 rather than r.M_2.
   */
  public static final M.a_2 EMPTY_STATE_SECTION = new M.a_2(1951556113, ActionButtonContent.EMPTY_STATE, false);
  public static final M.a_2 AGREEMENT_BUTTON = new M.a_2(-1396334683, ActionButtonContent.AGREEMENT, false);
  public static final M.a_2 JOURNAL_BUTTON = new M.a_2(1638991900, ActionButtonContent.JOURNAL, false);
  /**
   * REFRESH_BUTTON and UPDATE_BUTTON wrap indices 20 and 10, so one gets the default branch's
   * "Обновления" and the other gets "Обновить".
   */
  public static final M.a_2 REFRESH_BUTTON = new M.a_2(1230968285, ActionButtonContent.REFRESH, false);
  public static final M.a_2 COPY_ADDRESS_BUTTON = new M.a_2(1375422693, ActionButtonContent.COPY_ADDRESS, false);
  public static final M.a_2 REMOVE_BUTTON = new M.a_2(1761285095, ActionButtonContent.REMOVE, false);
  public static final M.a_2 SEND_LINK_BUTTON = new M.a_2(-1176930411, ActionButtonContent.SEND_LINK, false);
  public static final M.a_2 COPY_BUTTON = new M.a_2(-1198816325, ActionButtonContent.COPY, false);
  public static final M.a_2 READY_BUTTON = new M.a_2(-980896782, ActionButtonContent.READY, false);
  public static final M.a_2 CONNECT_PROMPT_BUTTON = new M.a_2(-1056810538, ActionButtonContent.CONNECT_PROMPT, false);
  public static final M.a_2 CANCEL_BUTTON = new M.a_2(389770328, ActionButtonContent.CANCEL, false);
  public static final M.a_2 CLOSE_BUTTON = new M.a_2(-836866100, ActionButtonContent.CLOSE, false);
  public static final M.a_2 UPDATE_BUTTON = new M.a_2(64816584, ActionButtonContent.UPDATE, false);
  public static final M.a_2 ADD_BUTTON = new M.a_2(1423397902, ActionButtonContent.ADD, false);
  /**
   * DISMISS_BUTTON and CANCEL_BUTTON wrap indices 12 and 7, whose cases pass the same label.
   */
  public static final M.a_2 DISMISS_BUTTON = new M.a_2(993739596, ActionButtonContent.DISMISS, false);
  public static final M.a_2 PASTE_BUTTON = new M.a_2(-399716749, ActionButtonContent.PASTE_FROM_BUFFER, false);

  // ---------------------------------------------------------------------------
  // Текст
  // ---------------------------------------------------------------------------

  public static final M.a_2 CONNECT_DEVICE_TEXT_ITEM = new M.a_2(300172508, ActionTextContent.CONNECT_DEVICE_TEXT, false);
  /**
   * These entries wrap ActionTextContent, whose invoke takes only composer and changed, unlike the
   * three-argument c of the button variants above.
   */
  public static final M.a_2 CONNECT_NETWORK_TEXT = new M.a_2(420292381, ActionTextContent.CONNECT_NETWORK_PROMPT, false);
  public static final M.a_2 LICENSE_AGREEMENT_TEXT = new M.a_2(-1698152667, ActionTextContent.LICENSE_AGREEMENT_TEXT, false);
  public static final M.a_2 ADD_BY_LINK_TEXT = new M.a_2(1118895335, ActionTextContent.ADD_BY_LINK_TEXT, false);
  /**
   * The strings here come from ActionTextContent cases 3 and 4, not from ActionButtonContent case
   * 16, so the field labels differ from ADD_BY_LINK_OR_KEY_BUTTON's label.
   */
  public static final M.a_2 INVITE_LINK_OR_KEY_TEXT = new M.a_2(-1239607306, ActionTextContent.INVITE_LINK_OR_KEY_TEXT, false);
  /**
   * NAME_TEXT is drawn by the default branch of ActionTextContent.invoke, so its text changes with
   * whatever that branch shows.
   */
  public static final M.a_2 NAME_TEXT = new M.a_2(1737410655, ActionTextContent.NAME_TEXT, false);
}
