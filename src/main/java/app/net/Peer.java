/*
 * Immutable record of one peer from a status reply: id, name, address, a path label, two optional
 * timestamps and received and sent byte counters. ResponseParser.parseNetStatus builds it, and
 * describePeer reads its path and seenAt to make a status text.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class Peer {
    public final String id;
    public final String name;
    public final String address;
    /**
     * The label that describePeer compares exactly against direct and relay.
     */
    public final String path;
    /**
     * This and lastSeenAt are null when the reply has no value or JSON null for them; equals and
     * hashCode both accept null here.
     */
    public final Long seenAt;
    public final Long lastSeenAt;
    public final long rxBytes;
    public final long txBytes;

    public Peer(String id, String name, String address, String path, Long seenAt, Long lastSeenAt, long rxBytes, long txBytes) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.path = path;
        this.seenAt = seenAt;
        this.lastSeenAt = lastSeenAt;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Peer)) return false;
        Peer peer = (Peer) obj;
        if (!Intrinsics.areEqual(this.id, peer.id)) return false;
        if (!Intrinsics.areEqual(this.name, peer.name)) return false;
        if (!Intrinsics.areEqual(this.address, peer.address)) return false;
        if (!Intrinsics.areEqual(this.path, peer.path)) return false;
        if (!Intrinsics.areEqual(this.seenAt, peer.seenAt)) return false;
        if (!Intrinsics.areEqual(this.lastSeenAt, peer.lastSeenAt)) return false;
        if (this.rxBytes != peer.rxBytes) return false;
        if (this.txBytes != peer.txBytes) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCode2 = this.name.hashCode();
        int hashCode3 = this.address.hashCode();
        int hashCode4 = this.path.hashCode();
        Long seen = this.seenAt;
        int hashCode5 = seen == null ? 0 : seen.hashCode();
        Long lastSeen = this.lastSeenAt;
        int partial = ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31;
        // Continues the 31-based fold with lastSeenAt, rxBytes and txBytes, where a null timestamp
        // counts as 0; for example, rxBytes 0 and txBytes 7 add 0 and 7 at their steps.
        return Long.hashCode(this.txBytes) + ((partial + (lastSeen != null ? lastSeen.hashCode() : 0)) * 31 + Long.hashCode(this.rxBytes)) * 31;
    }

    public final String toString() {
        return "Peer(id=" + this.id + ", name=" + this.name + ", addr=" + this.address + ", path=" + this.path + "" + this.seenAt + "" + this.lastSeenAt + ", rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + ")";
    }
}
