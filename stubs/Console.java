/**
 * Remplaçant de la bibliothèque de console utilisée par le programme:
 * écrit sur la sortie standard et lit l'entrée standard du terminal.
 */
import java.io.*;

public class Console {
   public static final PrintStream out = System.out;
   public static final Entree in = new Entree();

   /**
    * Change le titre de la fenêtre du terminal (séquence xterm)
    * @param titre : titre de la fenêtre
    */
   public static void setTitle(String titre){
       out.print("\033]0;" + titre + "\007");
   }

   public static class Entree {
       private final BufferedReader lecteur = new BufferedReader(new InputStreamReader(System.in));

       /**
        * @return la ligne tapée, null en fin d'entrée
        */
       public String readLine(){
           try {
               return lecteur.readLine();
           } catch (IOException e) {
               throw new UncheckedIOException(e);
           }
       }
   }
}
