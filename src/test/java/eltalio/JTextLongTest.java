/*
 * Checks that JTextLong holds values beyond the int range and stops at fifteen digits. Typing
 * sixteen digits one by one keeps only the first fifteen, 123456789012345.
 */
package eltalio;

import static org.junit.Assert.assertEquals;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.junit.Test;

public class JTextLongTest {

    @Test
    public void guardaValorAlemDoIntEParaEmQuinzeDigitos() throws BadLocationException {
        JTextLong campo = new JTextLong();
        // Clearing first keeps the typed digits from being appended to the starting text.
        campo.setText("");
        Document documento = campo.getDocument();
        for (char c : "1234567890123456".toCharArray()) {
            documento.insertString(documento.getLength(), String.valueOf(c), null);
        }

        assertEquals("123456789012345", campo.getText());
        assertEquals(123456789012345L, campo.getValor());
    }
}
