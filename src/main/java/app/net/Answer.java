/*
 * Immutable result of one parsed JSON reply: a success flag, an error text and the whole parsed
 * object, with value-style equality, hashing and printing.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class Answer {
    public final boolean ok;
    public final String error;
    public final JSONObject json;

    public Answer(boolean ok, String error, JSONObject json) {
        this.ok = ok;
        this.error = error;
        this.json = json;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Answer)) return false;
        Answer answer = (Answer) other;
        if (this.ok != answer.ok) return false;
        if (!Intrinsics.areEqual(this.error, answer.error)) return false;
        if (!Intrinsics.areEqual(this.json, answer.json)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds ok, error and json with the usual 31 multiplier, so error and json must be
        // non-null here; values from ResponseParser.parseAnswer meet this, because optString never
        // returns null.
        return this.json.hashCode() + ((this.error.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31);
    }

    public final String toString() {
        return "Answer(ok=" + this.ok + ", error=" + this.error + ", json=" + this.json + ")";
    }
}
