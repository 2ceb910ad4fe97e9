/*
 * Tests the character limit and uppercase option of JTextString by appending text through its
 * Document.
 */
package eltalio;

import static org.junit.Assert.assertEquals;

import javax.swing.text.BadLocationException;

import org.junit.Test;

public class JTextStringTest {

    private static void digita(JTextString campo, String texto) throws BadLocationException { //Insere no fim, como o teclado
        campo.getDocument().insertString(campo.getDocument().getLength(), texto, null);
    }

    @Test
    public void limiteGuardaOInicioDoQueCabeEDepoisNadaEntra() throws BadLocationException {
        JTextString campo = new JTextString();
        campo.setMaximoDigitos(5);
        digita(campo, "abc");
        // With a limit of 5, "defg" after "abc" keeps only "de", the part that fits, and later
        // inserts add nothing.
        digita(campo, "defg");
        assertEquals("abcde", campo.getValor());

        digita(campo, "x");
        assertEquals("abcde", campo.getValor());
    }

    @Test
    public void maiusculasSoNoQueEntraDepois() throws BadLocationException {
        JTextString campo = new JTextString();
        campo.setValor("ab");
        // Uppercasing affects only later inserts, so "ab", set before it, stays lowercase.
        campo.setUpperCase(true);
        digita(campo, "cd");

        assertEquals("abCD", campo.getValor());
    }
}
