/*
 * Immutable description of an offered file: a version name, a numeric code, a file name, a byte
 * size, a sha256 text and notes, with field-wise equality, hashing and printing.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class Offer {
    public final String version;
    public final long code;
    public final String file;
    public final long size;
    public final String sha256;
    public final String notes;

    public Offer(String version, long code, String file, long size, String sha256, String notes) {
        this.version = version;
        this.code = code;
        this.file = file;
        this.size = size;
        this.sha256 = sha256;
        this.notes = notes;
    }

    /**
     * Strings compare through Intrinsics.areEqual, which accepts nulls, but hashCode calls
     * hashCode on every string and so needs them non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Offer)) return false;
        Offer offer = (Offer) obj;
        if (!Intrinsics.areEqual(this.version, offer.version)) return false;
        if (this.code != offer.code) return false;
        if (!Intrinsics.areEqual(this.file, offer.file)) return false;
        if (this.size != offer.size) return false;
        if (!Intrinsics.areEqual(this.sha256, offer.sha256)) return false;
        if (!Intrinsics.areEqual(this.notes, offer.notes)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds version, code, file, size, sha256 and notes in that order with 31 as multiplier;
        // Long.hashCode mixes both halves, so code 5 adds 5 and size 2^32 adds 1.
        return this.notes.hashCode() + ((this.sha256.hashCode() + (((this.file.hashCode() + ((this.version.hashCode() * 31 + Long.hashCode(this.code)) * 31)) * 31 + Long.hashCode(this.size)) * 31)) * 31);
    }

    public final String toString() {
        return "Offer(version=" + this.version + ", code=" + this.code + ", file=" + this.file + ", size=" + this.size + ", sha256=" + this.sha256 + ", notes=" + this.notes + ")";
    }
}
