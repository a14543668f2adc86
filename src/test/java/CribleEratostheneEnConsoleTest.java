/*
 * Checks the sieve program in two ways: it runs the class from target/classes in a separate JVM,
 * feeding 30 on standard input and checking the text after the prompt, and it calls the sieve
 * method directly on fresh arrays.
 */
import static org.junit.Assert.*;
import org.junit.Test;

public class CribleEratostheneEnConsoleTest {

    @Test
    public void programmeAfficheLesPremiersJusqua30() throws Exception {
        Process programme = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", "target/classes", "CribleEratostheneEnConsole").start();
        programme.getOutputStream().write("30\n".getBytes());
        // Closing the child's standard input gives it end of input after the single line.
        programme.getOutputStream().close();
        String sortie = new String(programme.getInputStream().readAllBytes());
        String invite = "Combien de nombres a tester : ";
        assertTrue(sortie, sortie.contains(invite));
        String fin = System.lineSeparator();
        // After the prompt, each prime up to 30 must be on its own line, with the platform
        // separator and nothing else.
        assertEquals(String.join(fin, "2", "3", "5", "7", "11", "13", "17", "19", "23", "29") + fin,
                sortie.substring(sortie.indexOf(invite) + invite.length()));
    }

    @Test
    public void cribleEratostheneReglesDuCrible() {
        // For 0 and 1, every slot must stay false because no prime is below 2.
        assertArrayEquals(new boolean[1], crible(0));
        assertArrayEquals(new boolean[2], crible(1));
        assertTrue(crible(2)[2]);
        boolean[] premiers = crible(49);
        // 49 is 7 × 7, so it must be crossed out even though its only factor is its square root.
        assertFalse(premiers[49]);
        assertTrue(premiers[47]);
    }

    private static boolean[] crible(int n) {
        // The size n + 1 makes index n itself valid.
        boolean[] premiers = new boolean[n + 1];
        CribleEratostheneEnConsole.cribleEratosthene(n, premiers);
        return premiers;
    }
}
