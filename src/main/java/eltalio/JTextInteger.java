package eltalio;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A classe <b>JTextInteger</b> deve ser usada como substituto do JFormattedTextField para inclusão
 * de valores inteiros. O formatador se encarrega somente de deixar o usuário digitar valores com até
 * o total de digitos estabelecidos.
 */
public class JTextInteger extends JTextField {

    /**
     * Nine digits always fit in an int; with a larger limit, getValor reads numbers past the int
     * range as 0.
     */
    private int numMaximoDigitos = 9;
    private boolean aceitaNegativos = false;

    public JTextInteger() {
        this.setDocument(new PlainDocument(){

            @Override
            public void insertString(int posicao, String novoDigito, AttributeSet attr) throws BadLocationException {

                //Estabelece o formato utilizado
                String valorNoCampo = getText(0, getLength());
                // Dots are stripped from both texts, so the text actually inserted never contains
                // dots.
                valorNoCampo = valorNoCampo.replace(".", "");
                novoDigito = novoDigito.replace(".", "");

                //Verifica se o dado é um número inteiro
                for(int i=0;i<novoDigito.length();i++){
                    char c = novoDigito.charAt(i);
                    // A minus is accepted only at position 0, only once and only when negatives
                    // are allowed.
                    boolean ehMenos = (c=='-') && (posicao+i==0) && (valorNoCampo.indexOf("-")==-1) && (aceitaNegativos);
                    // A digit at position 0 is refused when a minus is already there, since it
                    // would land before the sign.
                    boolean ehNumeroValido = Character.isDigit(c) && !((posicao==0) && (valorNoCampo.indexOf("-")!=-1));

                    // One bad character rejects the whole insert, including pasted text.
                    if(!ehNumeroValido && !ehMenos){
                        return;
                    }
                }

                // The minus is not counted: with the limit 9, "-12345678" plus "9" passes, but one
                // more digit is refused.
                if((valorNoCampo + novoDigito).replace("-", "").length() > numMaximoDigitos){ //Verifica se o tamanho do número é maior
                                                                       //que o estabelecido
                    return;
                }

                super.insertString(posicao, novoDigito, attr);
            }
            @Override
            public void remove(int posicao, int length) throws BadLocationException {
                super.remove(posicao, length);
            }
        });

        //Clique no componente ou foco
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) { //Ganhou o foco
                recebeuFoco();
            }
            @Override
            public void focusLost(FocusEvent e) { //Perdeu o foco
                perdeuFoco();
            }
        });
        // Starts at 0; gaining focus clears that zero so typing replaces it.
        setText("0");
        
    }

    private void recebeuFoco() { //Se o usuário clicou no campo e está zero vamos apagar
       if(getText().trim().equals("0")) {
           setText("");
       }
    }

    private void perdeuFoco() { //Se o usuário clicou fora do campo e está vazio enviamos zero
        if(getText().trim().equals("")||getText().trim().equals("-")) {
            setText("0");
        }
        else {
            // The round trip normalizes the text, e.g. "007" becomes "7" and "-0" becomes "0".
            setValor(getValor());
        }
    }

    public void setMaximoDigitos(int numeroDigitos) { //Seta o número maximo de digitos
        numMaximoDigitos = numeroDigitos;
    }
    public void setAceitaNegativos(boolean aceita){ //Seta se aceita ou não números negativos
        aceitaNegativos = aceita;
    }

    public int getValor() { //Retorna o valor inteiro do componente

        try {
            String aux = getText();
            aux = aux.replace(".", "");
            return Integer.parseInt(aux);
        }
        catch(Exception e) {
            return 0;
        }
    }

    /**
     * setText goes through insertString above, so the same sign and length rules apply here.
     */
    public void setValor(int numero) { //Coloca o número inteiro no campo

        try {
            String aux = String.valueOf(numero);
            setText(aux);
        }
        catch(Exception e){}
    }
}
