// Stand-in for Compose's FontWeight (obfuscated name B0.m_2): h is Bold.
package B0;

public final class m_2 {
    public static final m_2 h = new m_2(700);

    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }
}
