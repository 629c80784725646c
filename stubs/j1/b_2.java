// Stand-in for ZXing's WriterException (obfuscated name j1.b_2); ZXing's class is final, so this extends Exception.
package j1;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
