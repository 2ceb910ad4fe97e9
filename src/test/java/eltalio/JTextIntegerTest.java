/*
 * Tests the input rules of JTextInteger without a window. digita appends text through the field's
 * Document, as typing would, so every insert passes the field's filtering. foco calls the
 * registered FocusListeners directly, because a headless test has no real focus owner. The tests
 * cover digit filtering, the minus sign, the digit limit, zero handling on focus changes, and
 * setValor/getValor.
 */
package eltalio;

import static org.junit.Assert.assertEquals;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.text.BadLocationException;

import org.junit.Test;

public class JTextIntegerTest {

    private static void digita(JTextInteger campo, String texto) throws BadLocationException { //Insere no fim, como o teclado
        // The whole string goes in one insert, so the field accepts or rejects it as one piece.
        campo.getDocument().insertString(campo.getDocument().getLength(), texto, null);
    }

    private static void foco(JTextInteger campo, boolean ganhou) { //Entrega o evento aos listeners do campo
        // The field itself is the event source, and the listeners are called in the order
        // getFocusListeners returns them.
        FocusEvent evento = new FocusEvent(campo, ganhou ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        for (FocusListener listener : campo.getFocusListeners()) {
            if (ganhou) {
                listener.focusGained(evento);
            } else {
                listener.focusLost(evento);
            }
        }
    }

    @Test
    public void usuarioEntraDigitaESaiEOValorFica() throws BadLocationException {
        JTextInteger campo = new JTextInteger();
        // Gaining focus clears the starting "0", so the typed digits do not append to it.
        foco(campo, true);
        digita(campo, "4");
        digita(campo, "2");
        foco(campo, false);

        assertEquals("42", campo.getText());
        assertEquals(42, campo.getValor());
    }

    @Test
    public void digitacaoAceitaSoDigitosEDescartaPontos() throws BadLocationException {
        JTextInteger campo = new JTextInteger();
        // Emptying the text removes the starting "0" without depending on focus handling.
        campo.setText("");
        digita(campo, "12");
        // "3a" is refused as a whole, so even the valid 3 is not kept and the text stays "12".
        digita(campo, "3a");
        assertEquals("12", campo.getText());

        // Dots are dropped but the digits are kept, so "3.456" adds "3456", giving "123456".
        digita(campo, "3.456");
        assertEquals("123456", campo.getText());
    }

    @Test
    public void limiteDeDigitosNaoContaOMenos() throws BadLocationException {
        JTextInteger campo = new JTextInteger();
        campo.setAceitaNegativos(true);
        campo.setMaximoDigitos(3);
        campo.setText("");
        // Only digits count toward maximoDigitos, so "-123" holds three and the "4" is refused.
        digita(campo, "-12");
        digita(campo, "3");
        digita(campo, "4");

        assertEquals("-123", campo.getText());
    }

    @Test
    public void menosSoComNegativosAceitos() throws BadLocationException {
        JTextInteger campo = new JTextInteger();
        campo.setText("");
        // A lone minus is refused until setAceitaNegativos(true) is called.
        digita(campo, "-");
        assertEquals("", campo.getText());

        campo.setAceitaNegativos(true);
        digita(campo, "-");
        digita(campo, "5");
        assertEquals(-5, campo.getValor());
    }

    @Test
    public void menosColadoSoNoInicio() throws BadLocationException {
        JTextInteger campo = new JTextInteger();
        campo.setAceitaNegativos(true);
        campo.setText("");
        // "5-" is refused as a whole because the minus is not first, while "-5" typed into empty
        // text is accepted.
        digita(campo, "5-");
        assertEquals("", campo.getText());

        digita(campo, "-5");
        assertEquals(-5, campo.getValor());
    }

    @Test
    public void focoLimpaOZeroRepoeOZeroENormaliza() throws BadLocationException {
        JTextInteger campo = new JTextInteger();
        foco(campo, true);
        assertEquals("", campo.getText());

        // Leaving focus with empty text puts back "0". Leaving with "007" drops the leading zeros
        // and leaves "7".
        foco(campo, false);
        assertEquals("0", campo.getText());

        campo.setText("");
        digita(campo, "007");
        foco(campo, false);
        assertEquals("7", campo.getText());
    }

    @Test
    public void setValorEGetValorENegativoRecusado() {
        JTextInteger campo = new JTextInteger();
        campo.setValor(1234);
        assertEquals(1234, campo.getValor());

        // Negatives are not enabled on this field, so -5 is refused and getValor reads 0.
        campo.setValor(-5);
        assertEquals(0, campo.getValor());
    }
}
