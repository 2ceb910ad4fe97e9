package eltalio;

import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

/**
 * A classe <b>JComboBox</b> é um javax.swing.JComboBox que permite extrair um valor inteiro equivalente a
 * descrição do item selecionado. A propriedade valores deve ser um Vector de Vectors bidimencional,
 * sendo que a primeira campo é o valor permanente a ser retornado e a segunda a descrição do item.
 */
public class JComboBox extends javax.swing.JComboBox {

    /**
     * Holds the codes; position i matches item i of the model built in setValores, so both lists
     * are cleared and filled together.
     */
    private Vector valores = new Vector();

    //Método para criação de uma JComboBox dinâmica.
    public void setValores(Vector dados) {
        /**
         * primeiro removemos todos os itens da combo
         * depois removemos todos os valores, mas os valores estão recebendo 2 vetores então temos que fazer alguns cuidados pra nao dar erro
         * criamos outro vetor do tipo desc dados
         */
        this.removeAllItems();
        valores.removeAllElements();
        Vector descDados = new Vector();

        for (int i = 0; i < dados.size(); i++) {
            Vector linha = (Vector)dados.elementAt(i);
            // Each row must be a Vector with the code at index 0 and the description at index 1.
            valores.add(linha.elementAt(0));        //valores de codigo
            descDados.add(linha.elementAt(1));      //valores de descricao
        }
        // agora setamos os itens no combo (ou modelo)
        // para tal usamos uma sintaxe de coleções, que transforma um vetor (que é uma coleção do tipo lista) para um comboBoxModel
        // para que possamos fazer isso uma vez tendo uma list de valores
        this.setModel( new DefaultComboBoxModel( descDados ) );
    }

    /**
     * Returns 0 when nothing is selected (index -1) or the code does not parse as an int.
     */
    public int getValorSelecionado() { //pega o valor do item selecionado
        try {
            return Integer.parseInt(valores.get(this.getSelectedIndex()).toString());
        } catch (Exception e) {
            return 0;
        }
    }

    public void setValorSelecionado(int codigo) { //define o item que deve estar selecionado

        // The loop does not stop at a match, so with repeated codes the last one is selected; with
        // no match the selection stays as it was.
        for (int i = 0; i < valores.size(); i++) {
            int valorPosicao = Integer.parseInt(String.valueOf(valores.elementAt(i)));

            if (codigo == valorPosicao) {
                this.setSelectedIndex(i);
            }
        }
    }
}
