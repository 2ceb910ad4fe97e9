package eltalio;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A classe <b>JTextString</b> deve ser usada como substituto do JTextField para não deixar o usuário digitar
 * mais do que o número de caracteres estabelecidos
 */
public class JTextString extends JTextField {

    private int numMaximoDigitos = 100;
    private boolean upperCase = false;

    public JTextString() {

        //Estabelecemos os novos dados
        this.setDocument(new PlainDocument(){

            @Override
            public void insertString(int posicao, String novoDigito, AttributeSet attr) throws BadLocationException {

                //Estabelecemos o formato utilizado
                String texto = getText(0, getLength()) + novoDigito;

                // Case changes only on insert, so setUpperCase does not alter text already in the
                // field.
                novoDigito = upperCase ? novoDigito.toUpperCase() : novoDigito;
                texto = upperCase ? texto.toUpperCase() : texto;

                // With the limit 100, 98 existing characters plus a pasted "abcd" give 102, so the
                // else branch inserts only "ab".
                if(texto.length()<numMaximoDigitos) { //Verifica se o tamanho do texto cabe no estabelecido
                    super.insertString(posicao, novoDigito, attr);
                }
                else {
                    // The piece kept is the start of the new text, whatever posicao is; once the
                    // field is full or over a lowered limit it is empty and nothing is added.
                    texto = texto.substring(Math.min(getLength(), numMaximoDigitos), numMaximoDigitos);
                    super.insertString(posicao, texto, attr); //Se for maior que o estabelecido
                                                              //coloca os dados na posição aberta
                }
            }
            @Override
            public void remove(int offset, int length) throws BadLocationException { //Em caso de remoção executa a operação normalmente
                super.remove(offset, length);
            }
        });

        setText("");
    }

    public void setMaximoDigitos(int numeroDigitos) { //Define o número máximo de digitos
        numMaximoDigitos = numeroDigitos;
    }
    public String getValor() { //Retorna o texto do campo
        return getText();
    }
    public void setValor(String texto) { //Define o texto do campo
        setText(texto);
    }
    public void setUpperCase(boolean upper) { //Define se os dados digitados viram maiúsculas
        upperCase = upper;
    }
}
