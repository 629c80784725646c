// Stand-in for Kotlin's Regex under the name app/net uses: a compiled java Pattern.
package strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import matching.RegexMatch;

public final class CompiledRegex {
    public final Pattern pattern;

    public CompiledRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.find: the first match in text, or null. */
    public static RegexMatch find(CompiledRegex regex, CharSequence text) {
        Matcher matcher = regex.pattern.matcher(text);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }
}
