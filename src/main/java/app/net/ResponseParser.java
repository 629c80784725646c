package app.net;

import bounds.RangeOps;

import check.Checks;

import collections.CollectionOps;
import collections.MapOps;

import core.FailedOutcome;
import core.Outcome;
import core.Tuple2;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import matching.RegexMatch;

import org.json.JSONArray;
import org.json.JSONObject;

import ranges.IndexIterator;
import ranges.IndexRange;

import sequences.SequenceOps;

import strings.CompiledRegex;
import strings.StringOps;
import strings.StringPrefixes;

import support.CommonOps;

public abstract class ResponseParser {
    public static final CompiledRegex peerIdPattern = new CompiledRegex("");

    public static Answer parseAnswer(String str) {
        try {
            Object parsed;
            Checks.paramNotNull(str, "text");
            try {
                parsed = new JSONObject(str);
            } catch (Throwable th) {
                parsed = CommonOps.failure(th);
            }
            if (Outcome.errorOf(parsed) != null) {
                parsed = new JSONObject().put("", false).put("error", "ядро ответило не JSON");
            }
            JSONObject jSONObject = (JSONObject) parsed;
            boolean optBoolean = jSONObject.optBoolean("");
            String optString = jSONObject.optString("error");
            Checks.valueNotNull(optString, "optString(...)");
            return new Answer(optBoolean, optString, jSONObject);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static String extractPairCode(String str) {
        int index = StringOps.indexOf(0, 2, str, "abhubset://pair?", true);
        Object value = "";
        if (index < 0) {
            return "";
        }
        // 16 is the length of the pair link prefix
        String substring = str.substring(16 + index);
        Checks.valueNotNull(substring, "substring(...)");
        int length = substring.length();
        for (int i = 0; i < length; i++) {
            if (CommonOps.isWhitespace(substring.charAt(i))) {
                substring = substring.substring(0, i);
                Checks.valueNotNull(substring, "substring(...)");
                break;
            }
        }
        Iterator it = StringOps.split(substring, new char[0]).iterator();
        Object part;
        do {
            if (!it.hasNext()) {
                part = null;
                break;
            }
            part = it.next();
        } while (!StringPrefixes.startsWith((String) part, ""));
        String str2 = (String) part;
        if (str2 == null) {
            return "";
        }
        String substring2 = str2.substring(2);
        Checks.valueNotNull(substring2, "substring(...)");
        Object decoded;
        try {
            decoded = URLDecoder.decode(substring2, "UTF-8");
        } catch (Throwable th) {
            decoded = CommonOps.failure(th);
        }
        if (!(decoded instanceof FailedOutcome)) {
            value = decoded;
        }
        Checks.valueNotNull(value, "getOrDefault(...)");
        return StringOps.normalize((String) value);
    }

    public static boolean isPairLink(String str) {
        Checks.paramNotNull(str, "text");
        return StringOps.indexOf(0, 2, str, "abhubset://pair?", true) >= 0;
    }

    public static Tuple2 parsePeerLink(String str) {
        Checks.paramNotNull(str, "text");
        String obj = StringOps.trim(str).toString();
        RegexMatch match = CompiledRegex.find(new CompiledRegex("(?i)abhubset://peer\\?\\S*"), obj);
        CompiledRegex idPattern = peerIdPattern;
        if (match == null) {
            // No peer link: look for a bare id, optionally followed by "#name" on the next line
            RegexMatch found = CompiledRegex.find(idPattern, obj);
            if (found == null) {
                return null;
            }
            String substring = obj.substring(found.range().last + 1);
            Checks.valueNotNull(substring, "substring(...)");
            String firstLine = (String) SequenceOps.firstOrNull(StringOps.lines(substring));
            String obj2 = StringOps.trim(firstLine == null ? "" : firstLine).toString();
            String name = "";
            if (StringPrefixes.startsWith(obj2, "#")) {
                if (obj2.startsWith("#")) {
                    obj2 = obj2.substring(1);
                    Checks.valueNotNull(obj2, "substring(...)");
                }
                name = StringOps.trim(obj2).toString();
            }
            String group = ((Matcher) found.matcher).group();
            Checks.valueNotNull(group, "group(...)");
            String lowerCase = group.toLowerCase(Locale.ROOT);
            Checks.valueNotNull(lowerCase, "toLowerCase(...)");
            return new Tuple2(lowerCase, StringOps.normalize(name));
        }
        String obj3 = ((Matcher) match.matcher).group();
        Checks.valueNotNull(obj3, "group(...)");
        Iterable parts = StringOps.split(StringOps.substringAfter(obj3, '?', ""), new char[]{});
        ArrayList arrayList = new ArrayList();
        for (String str2 : (Iterable<String>) parts) {
            Checks.paramNotNull(str2, "<this>");
            Checks.paramNotNull("", "missingDelimiterValue");
            Tuple2 pair = null;
            int separator = StringOps.indexOfChar(str2, '=', 0, false, 6);
            String str3 = "";
            if (separator != -1) {
                str3 = str2.substring(0, separator);
                Checks.valueNotNull(str3, "substring(...)");
            }
            if (str3.length() != 0) {
                Object decoded;
                try {
                    decoded = URLDecoder.decode(StringOps.substringAfter(str2, '=', ""), "UTF-8");
                } catch (Throwable th) {
                    decoded = CommonOps.failure(th);
                }
                if (decoded instanceof FailedOutcome) {
                    decoded = "";
                }
                pair = new Tuple2(str3, decoded);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map params = MapOps.toMap(arrayList);
        String str4 = (String) params.get("");
        if (str4 != null) {
            String obj4 = StringOps.trim(str4).toString();
            if (obj4 != null) {
                String lowerCase = obj4.toLowerCase(Locale.ROOT);
                Checks.valueNotNull(lowerCase, "toLowerCase(...)");
                idPattern.getClass();
                if (idPattern.pattern.matcher(lowerCase).matches()) {
                    String str5 = (String) params.get("");
                    if (str5 == null) {
                        str5 = "";
                    }
                    return new Tuple2(lowerCase, StringOps.normalize(str5));
                }
            }
        }
        return null;
    }

    public static String describePeer(Peer peer, boolean networkEnabled) {
        Checks.paramNotNull(peer, "");
        if (!networkEnabled) {
            return "сеть выключена";
        }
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
            Checks.paramNotNull(str, "text");
            Answer parseAnswer = parseAnswer(str);
            if (!parseAnswer.ok) {
                return null;
            }
            JSONObject jSONObject = parseAnswer.json;
            JSONArray optJSONArray = jSONObject.optJSONArray("peers");
            IndexRange range = RangeOps.until(0, optJSONArray != null ? optJSONArray.length() : 0);
            ArrayList arrayList = new ArrayList(CollectionOps.sizeOrDefault(range));
            Iterator iterator = range.iterator();
            while (((IndexIterator) iterator).hasMore) {
                int index = ((IndexIterator) iterator).nextIndex();
                Checks.notNull(optJSONArray);
                JSONObject jSONObject2 = optJSONArray.getJSONObject(index);
                String optString = jSONObject2.optString("");
                Checks.valueNotNull(optString, "optString(...)");
                String optString2 = jSONObject2.optString("name");
                Checks.valueNotNull(optString2, "optString(...)");
                String optString3 = jSONObject2.optString("addr");
                Checks.valueNotNull(optString3, "optString(...)");
                String optString4 = jSONObject2.optString("path", "offline");
                Checks.valueNotNull(optString4, "optString(...)");
                Long valueOf = jSONObject2.isNull("") ? null : Long.valueOf(jSONObject2.optLong(""));
                Long valueOf2 = jSONObject2.isNull("") ? null : Long.valueOf(jSONObject2.optLong(""));
                long optLong = jSONObject2.optLong("rx_bytes");
                arrayList.add(new Peer(optString, optString2, optString3, optString4, valueOf, valueOf2, optLong, jSONObject2.optLong("tx_bytes")));
            }
            boolean optBoolean = jSONObject.optBoolean("running");
            String optString5 = jSONObject.optString("version");
            Checks.valueNotNull(optString5, "optString(...)");
            String optString6 = jSONObject.optString("");
            Checks.valueNotNull(optString6, "optString(...)");
            String optString7 = jSONObject.optString("addr");
            Checks.valueNotNull(optString7, "optString(...)");
            String optString8 = jSONObject.optString("error");
            Checks.valueNotNull(optString8, "optString(...)");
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
