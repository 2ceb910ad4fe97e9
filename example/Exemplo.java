/*
 * Builds a Swing window with one of each eltalio control and a Mostrar button that prints their
 * current values to standard output. main only schedules mostrarJanela on the event thread.
 * mostrarJanela fills the combo from rows made by linha, sets up the text fields, wires the button
 * and then packs and shows the frame.
 */
import java.awt.FlowLayout;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import eltalio.JComboBox;
import eltalio.JTextInteger;
import eltalio.JTextLong;
import eltalio.JTextString;

/**
 * Exemplo de uso dos controles do eltalio: uma janela com um de cada e o botão Mostrar, que
 * imprime os valores na saída padrão.
 */
public class Exemplo {

    public static void main(String[] args) {
        // Swing components must be built on the event dispatch thread, so main only queues the
        // window construction and returns.
        SwingUtilities.invokeLater(Exemplo::mostrarJanela);
    }

    private static Vector<Object> linha(int codigo, String descricao) { //Uma linha (código, descrição)
        Vector<Object> linha = new Vector<>();
        linha.add(codigo);
        linha.add(descricao);
        return linha;
    }

    private static void mostrarJanela() {
        Vector<Vector<Object>> dados = new Vector<>();
        dados.add(linha(1, "Pessoa física"));
        dados.add(linha(2, "Pessoa jurídica"));
        dados.add(linha(3, "Estrangeiro"));
        JComboBox combo = new JComboBox();
        combo.setValores(dados);
        // Selection is by code, not by index, so 2 picks "Pessoa jurídica", the second row.
        combo.setValorSelecionado(2);

        JTextInteger inteiro = new JTextInteger();
        inteiro.setAceitaNegativos(true);
        inteiro.setColumns(8);
        JTextLong longo = new JTextLong();
        longo.setColumns(12);
        JTextString texto = new JTextString();
        // The limit counts characters, and uppercasing applies only to text entered after this
        // call.
        texto.setMaximoDigitos(10);
        texto.setUpperCase(true);
        texto.setColumns(10);

        JButton mostrar = new JButton("Mostrar");
        // The lambda captures the four controls and reads them at click time, so it prints
        // whatever the user has entered by then.
        mostrar.addActionListener(e -> System.out.println("combo=" + combo.getValorSelecionado()
                + " inteiro=" + inteiro.getValor() + " longo=" + longo.getValor()
                + " texto=" + texto.getValor()));

        JFrame janela = new JFrame("Exemplo eltalio");
        janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        janela.setLayout(new FlowLayout());
        janela.add(combo);
        janela.add(inteiro);
        janela.add(longo);
        janela.add(texto);
        janela.add(mostrar);
        // pack sizes the frame from preferred sizes, which for the text fields come from the
        // setColumns calls above.
        janela.pack();
        janela.setVisible(true);
    }
}
