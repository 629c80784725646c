/*
 * Turns text replies and links into the typed values of this package and turns peer state into
 * text. parseAnswer is the base step: it parses JSON into an Answer, and parseNetStatus builds on
 * it to make a NetStatus with its Peer list. isPairLink and extractPairCode find a pair link
 * prefix in text, while parsePeerLink takes a peer id and name from either a peer link or a bare
 * id. Every method is static, and the id pattern is the only shared state.
 */
package app.net;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ResponseParser {
    /**
     * Compiled once; parsePeerLink uses find to locate a bare id in free text and matches to
     * validate a whole id taken from a link.
     */
    public static final Regex peerIdPattern = new Regex("");

    public static Answer parseAnswer(String str) {
        try {
            Object parsed;
            Intrinsics.checkNotNullParameter(str, "text");
            try {
                parsed = new JSONObject(str);
            } catch (Throwable th) {
                // Any parse failure, including empty or non-JSON text, becomes a failure marker
                // instead of an exception.
                parsed = ResultKt.createFailure(th);
            }
            if (parsed instanceof Result.Failure) {
                // The fallback carries a false flag and a fixed error message, so callers get an
                // Answer that holds that error and no exception is thrown.
                parsed = new JSONObject().put("", false).put("error", "ядро ответило не JSON");
            }
            JSONObject jSONObject = (JSONObject) parsed;
            boolean optBoolean = jSONObject.optBoolean("");
            // optString gives an empty string, not null, when error is absent.
            String optString = jSONObject.optString("error");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            return new Answer(optBoolean, optString, jSONObject);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static String extractPairCode(String str) {
        // The search ignores case and looks anywhere in the text; if there is no match, an empty
        // result is returned at once.
        int index = StringsKt.indexOf(str, "abhubset://pair?", 0, true);
        Object value = "";
        if (index < 0) {
            return "";
        }
        // 16 is the length of the pair link prefix
        String substring = str.substring(16 + index);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // Keeps only the text before the first whitespace; for example, with the prefix at index 5
        // the rest starts at 21, and for a rest of "ab cd" only "ab" is kept.
        int length = substring.length();
        for (int i = 0; i < length; i++) {
            if (CharsKt.isWhitespace(substring.charAt(i))) {
                substring = substring.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                break;
            }
        }
        Iterator it = StringsKt.split(substring, new char[0], false, 0).iterator();
        Object part;
        do {
            if (!it.hasNext()) {
                part = null;
                break;
            }
            part = it.next();
        } while (!StringsKt.startsWith((String) part, "", false));
        String str2 = (String) part;
        if (str2 == null) {
            return "";
        }
        String substring2 = str2.substring(2);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        Object decoded;
        // The chosen part, minus its first two characters, is URL-decoded as UTF-8, so %41 becomes
        // A and + becomes a space; a bad escape such as a lone % gives an empty result.
        try {
            decoded = URLDecoder.decode(substring2, "UTF-8");
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        if (!(decoded instanceof Result.Failure)) {
            value = decoded;
        }
        Intrinsics.checkNotNullExpressionValue(value, "getOrDefault(...)");
        // Trimming after decoding also removes encoded spaces, so "%20x" becomes "x".
        return StringsKt.trim((String) value).toString();
    }

    public static boolean isPairLink(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // Uses the same case-insensitive search as extractPairCode; it is true even mid-text and
        // does not check that a code follows.
        return StringsKt.indexOf(str, "abhubset://pair?", 0, true) >= 0;
    }

    public static Pair<String, String> parsePeerLink(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        String obj = StringsKt.trim(str).toString();
        // (?i) makes the scheme case-insensitive, and \S* ends the link at the first whitespace,
        // so any words after it are ignored.
        MatchResult match = new Regex("(?i)abhubset://peer\\?\\S*").find(obj, 0);
        Regex idPattern = peerIdPattern;
        if (match == null) {
            // No peer link: look for a bare id, optionally followed by "#name" on the next line
            MatchResult found = idPattern.find(obj, 0);
            if (found == null) {
                return null;
            }
            // getLast() is inclusive, so +1 starts right after the id; for example, a rest of " #
            // Home\nmore" gives the line " # Home", then "# Home", then the name Home.
            String substring = obj.substring(found.getRange().getLast() + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String firstLine = SequencesKt.firstOrNull(StringsKt.lineSequence(substring));
            String obj2 = StringsKt.trim(firstLine == null ? "" : firstLine).toString();
            String name = "";
            if (StringsKt.startsWith(obj2, "#", false)) {
                if (obj2.startsWith("#")) {
                    obj2 = obj2.substring(1);
                    Intrinsics.checkNotNullExpressionValue(obj2, "substring(...)");
                }
                name = StringsKt.trim(obj2).toString();
            }
            String group = found.getValue();
            // Locale.ROOT keeps the lowercased id independent of the device locale, such as the
            // Turkish dotted and dotless i.
            String lowerCase = group.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return new Pair<>(lowerCase, StringsKt.trim(name).toString());
        }
        String obj3 = match.getValue();
        Iterable<String> parts = StringsKt.split(StringsKt.substringAfter(obj3, '?', ""), new char[]{}, false, 0);
        ArrayList<Pair<String, Object>> arrayList = new ArrayList<>();
        for (String str2 : parts) {
            Intrinsics.checkNotNullParameter(str2, "<this>");
            Intrinsics.checkNotNullParameter("", "missingDelimiterValue");
            Pair<String, Object> pair = null;
            // A part needs an '=' with a non-empty key before it, so parts such as "x" or "=v" are
            // dropped.
            int separator = StringsKt.indexOf(str2, '=', 0, false);
            String str3 = "";
            if (separator != -1) {
                str3 = str2.substring(0, separator);
                Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
            }
            if (str3.length() != 0) {
                Object decoded;
                try {
                    // Only the first '=' splits a part, so "k=a=b" gives the value "a=b"; a bad
                    // escape empties that value instead of failing the whole link.
                    decoded = URLDecoder.decode(StringsKt.substringAfter(str2, '=', ""), "UTF-8");
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                if (decoded instanceof Result.Failure) {
                    decoded = "";
                }
                pair = new Pair<>(str3, decoded);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // toMap keeps the last value for a repeated key, so a later duplicate parameter overrides
        // an earlier one.
        Map<String, Object> params = MapsKt.toMap(arrayList);
        String str4 = (String) params.get("");
        if (str4 != null) {
            String obj4 = StringsKt.trim(str4).toString();
            if (obj4 != null) {
                String lowerCase = obj4.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // matches needs the whole lowercased id to fit the pattern, unlike the find used
                // for bare ids; if the id fails, the method returns null.
                if (idPattern.matches(lowerCase)) {
                    String str5 = (String) params.get("");
                    if (str5 == null) {
                        str5 = "";
                    }
                    return new Pair<>(lowerCase, StringsKt.trim(str5).toString());
                }
            }
        }
        return null;
    }

    public static String describePeer(Peer peer, boolean networkEnabled) {
        Intrinsics.checkNotNullParameter(peer, "");
        // With networking off, the peer's own state is ignored and a fixed message is returned.
        if (!networkEnabled) {
            return "сеть выключена";
        }
        // The comparison is exact and case-sensitive: direct and relay both append seenAt as a
        // number when it is present, and any other label, including the offline default from
        // parseNetStatus, gets a fixed no-connection message.
        boolean equals = peer.path.equals("direct");
        String value = "";
        Number number = peer.seenAt;
        if (equals) {
            if (number != null) {
                String text = "" + number.longValue() + "";
                if (text != null) {
                    value = text;
                }
            }
            return "".concat(value);
        } else if (!peer.path.equals("relay")) {
            return "нет связи";
        } else {
            if (number != null) {
                String text = "" + number.longValue() + "";
                if (text != null) {
                    value = text;
                }
            }
            return "".concat(value);
        }
    }

    public static NetStatus parseNetStatus(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "text");
            Answer parseAnswer = parseAnswer(str);
            // Any answer whose flag is false gives null, not a status that carries its error.
            if (!parseAnswer.ok) {
                return null;
            }
            JSONObject jSONObject = parseAnswer.json;
            JSONArray optJSONArray = jSONObject.optJSONArray("peers");
            // A missing or non-array peers entry gives the range 0 until 0, so the list is empty;
            // three entries give indices 0, 1 and 2.
            IntRange range = RangesKt.until(0, optJSONArray != null ? optJSONArray.length() : 0);
            ArrayList<Peer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                Intrinsics.checkNotNull(optJSONArray);
                // getJSONObject throws JSONException for an entry that is not an object, and the
                // outer catch rethrows it, so one bad entry fails the whole parse.
                JSONObject jSONObject2 = optJSONArray.getJSONObject(index);
                String optString = jSONObject2.optString("");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                String optString2 = jSONObject2.optString("name");
                Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                String optString3 = jSONObject2.optString("addr");
                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                // Missing strings become empty through optString, while path falls back to
                // offline, which describePeer reports as no connection.
                String optString4 = jSONObject2.optString("path", "offline");
                Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                // isNull is true both for an absent key and for JSON null, so either case leaves
                // the timestamp null rather than 0.
                Long valueOf = jSONObject2.isNull("") ? null : Long.valueOf(jSONObject2.optLong(""));
                Long valueOf2 = jSONObject2.isNull("") ? null : Long.valueOf(jSONObject2.optLong(""));
                long optLong = jSONObject2.optLong("rx_bytes");
                arrayList.add(new Peer(optString, optString2, optString3, optString4, valueOf, valueOf2, optLong, jSONObject2.optLong("tx_bytes")));
            }
            // Top-level reads are just as lenient: an absent key gives false, an empty string or
            // 0, with no exception.
            boolean optBoolean = jSONObject.optBoolean("running");
            String optString5 = jSONObject.optString("version");
            Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
            String optString6 = jSONObject.optString("");
            Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
            String optString7 = jSONObject.optString("addr");
            Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
            String optString8 = jSONObject.optString("error");
            Intrinsics.checkNotNullExpressionValue(optString8, "optString(...)");
            return new NetStatus(optBoolean, optString5, optString6, optString7, optString8, arrayList);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
