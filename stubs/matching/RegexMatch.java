// Stand-in for Kotlin's MatchResult under the name app/net uses.
package matching;

import java.util.regex.Matcher;

import ranges.IndexRange;

public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The matched indices; last is the index of the match's last character. */
    public IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }
}
