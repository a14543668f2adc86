/**
 * Programme de test de nombres premier avec le crible d'Èratosthène
 * Affichage dans une console Java
 */

public class CribleEratostheneEnConsole {

   /**
    * Affiche le tableau de booléens indiquant les nombres premiers
    * @param premiers indiques les nombres premiers detectés
    */
   public static void afficheTableau (boolean[] premiers){
       // Affiche les nombres premiers
	  for (int i=0; i<premiers.length; ++i){
          // The index is the number itself, so primes print in ascending order.
          if (premiers[i])
              Console.out.println(i);
      }
    }
           
    /**
    * Crible d'Erathosthene
    * @param n : nombre maximum à tester
    * @param premiers: tableau à remplir avec les nombres premiers détectés
    */
    public static void cribleEratosthene(int n, boolean[] premiers){
		// Initialisation: 0 et 1 ne sont pas premiers
		if (premiers.length > 0)
			premiers[0]=false;
		if (premiers.length > 1)
			premiers[1]=false;
		// tous les nombres sont d'abord marqués premiers
		for (int j=2; j<premiers.length; j++)
			premiers[j]=true;
		// Suppression des autres: de rang 2 à racine de n, suppression des multiples
		for(int j=2; j<=(int)(Math.sqrt(n)+1) && j<premiers.length; j++){
        // Si le nombre j est premier = s'il est encore marqué
        if (premiers[j]){
            // Suppression des multiples de j
            for (int multiple=2*j; multiple<=n; multiple+=j){
                // The array must hold at least n+1 entries, because this loop writes up to index n
                // rather than stopping at the array length. For example, with n=10, j=2 clears 4,
                // 6, 8 and 10.
                premiers[multiple]=false;
            }
        }
    }
}

	/**
	 * Programme principal de recherche des nombres premiers
	 * Crible d'Eratosthene 
	 */
  	public static void main(String[] args) {
        Console.setTitle("CribleEratosthene");
		// Quel est le nombre maximum à tester?
        Console.out.print("Combien de nombres a tester : ");
        // A non-numeric entry throws NumberFormatException. A max of -1 gives an empty array and
        // prints nothing, while anything lower makes the array size negative.
        int max = Integer.valueOf(Console.in.readLine());
        // Tableau d'indiquant si un nombre est premier
        boolean[] premiers = new boolean[max+1];
       
        // Recherche par le crible d'Eratosthene
        cribleEratosthene(max,premiers);
        // Affiche les nombres premiers trouvés
        afficheTableau(premiers);
    }

}
