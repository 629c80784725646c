/*
 * Immutable snapshot built by ResponseParser.parseNetStatus: a running flag, version and build
 * texts, an address, an error text and the list of peers, compared and hashed field by field.
 */
package app.net;

import java.util.ArrayList;

public final class NetStatus {
    public final boolean running;
    public final String version;
    public final String build;
    public final String addr;
    public final String error;
    public final ArrayList<Peer> peers;

    public NetStatus(boolean running, String version, String build, String addr, String error, ArrayList<Peer> peers) {
        this.running = running;
        this.version = version;
        this.build = build;
        this.addr = addr;
        this.error = error;
        this.peers = peers;
    }

    /**
     * String fields are compared with equals directly, so every field must be non-null;
     * parseNetStatus ensures this by reading each one with optString.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetStatus)) return false;
        NetStatus netStatus = (NetStatus) other;
        if (this.running != netStatus.running) return false;
        if (!this.version.equals(netStatus.version)) return false;
        if (!this.build.equals(netStatus.build)) return false;
        if (!this.addr.equals(netStatus.addr)) return false;
        if (!this.error.equals(netStatus.error)) return false;
        if (!this.peers.equals(netStatus.peers)) return false;
        return true;
    }

    public final int hashCode() {
        // A 31-based fold in the order running, version, build, addr, error, peers; with running
        // true the seed is Boolean.hashCode(true) = 1231, then 1231 * 31 + version.hashCode(), and
        // so on.
        return this.peers.hashCode() + ((this.error.hashCode() + ((this.addr.hashCode() + ((this.build.hashCode() + ((this.version.hashCode() + (Boolean.hashCode(this.running) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "NetStatus(running=" + this.running + ", version=" + this.version + "" + this.build + ", addr=" + this.addr + ", error=" + this.error + ", peers=" + this.peers + ")";
    }
}
