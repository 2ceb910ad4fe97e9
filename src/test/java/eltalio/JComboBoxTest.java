/*
 * Tests how eltalio.JComboBox turns (code, description) rows given to setValores into items.
 * Descriptions become the shown items, getValorSelecionado returns the matching code, and
 * setValorSelecionado selects by code. Each test builds a fresh combo from the dados helper, so no
 * state carries across tests.
 */
package eltalio;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class JComboBoxTest {

    private static Vector dados(Object... codigosEDescricoes) { //Monta as linhas (código, descrição)
        Vector dados = new Vector();
        // The arguments are read in pairs and must have an even count, or i + 1 runs past the
        // array. For example, dados(10, "Um", 20, "Dois") yields [[10, "Um"], [20, "Dois"]].
        for (int i = 0; i < codigosEDescricoes.length; i += 2) {
            Vector linha = new Vector();
            linha.add(codigosEDescricoes[i]);
            linha.add(codigosEDescricoes[i + 1]);
            dados.add(linha);
        }
        return dados;
    }

    @Test
    public void setValoresMostraAsDescricoesESelecionaOPrimeiroCodigo() {
        JComboBox combo = new JComboBox();
        combo.setValores(dados(10, "Um", 20, "Dois", 30, "Tres"));

        assertEquals(3, combo.getItemCount());
        assertEquals("Um", combo.getItemAt(0));
        assertEquals("Dois", combo.getItemAt(1));
        assertEquals("Tres", combo.getItemAt(2));
        // Loading rows selects the first one, so the code is available right after setValores.
        assertEquals("Um", combo.getSelectedItem());
        assertEquals(10, combo.getValorSelecionado());
    }

    @Test
    public void setValorSelecionadoSelecionaPeloCodigoEIgnoraCodigoDesconhecido() {
        JComboBox combo = new JComboBox();
        combo.setValores(dados(10, "Um", 20, "Dois", 30, "Tres"));

        combo.setValorSelecionado(30);
        assertEquals("Tres", combo.getSelectedItem());
        assertEquals(30, combo.getValorSelecionado());

        // 99 matches no code, so the selection stays on "Tres" instead of being cleared.
        combo.setValorSelecionado(99);
        assertEquals("Tres", combo.getSelectedItem());
    }

    @Test
    public void semSelecaoOValorEZero() {
        JComboBox combo = new JComboBox();
        combo.setValores(dados(10, "Um"));
        // An index of -1 clears the selection, and getValorSelecionado then reports 0, which looks
        // the same as a real code of 0.
        combo.setSelectedIndex(-1);

        assertEquals(0, combo.getValorSelecionado());
    }

    @Test
    public void novoSetValoresTrocaItensECodigos() {
        JComboBox combo = new JComboBox();
        combo.setValores(dados(10, "Um", 20, "Dois", 30, "Tres"));
        // The second call replaces both items and codes, so the old code 20 is no longer found and
        // the selection stays on 7.
        combo.setValores(dados(7, "Sete"));

        assertEquals(1, combo.getItemCount());
        assertEquals("Sete", combo.getSelectedItem());
        assertEquals(7, combo.getValorSelecionado());
        combo.setValorSelecionado(20);
        assertEquals(7, combo.getValorSelecionado());
    }
}
