/*
 * Five kinds of standalone methods, each repeated under several lettered names with identical
 * bodies: static methods that print a fixed line, clock checks that compare
 * System.currentTimeMillis() readings and print which way time moved, factories that return a new
 * Date, methods that always throw a wrapped exception, and counting loops. The class has no
 * fields, no method calls another and none keeps anything between calls, so they can run in any
 * order on any instance.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {
    /**
     * Static, so it is called on the class; each call writes Hello followed by the platform line
     * separator to System.out and returns nothing.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three lines per call, chosen from the wall clock, which the system may
     * set backwards, so repeated runs need not agree.
     */
    public void checkClockA() {
        // start is milliseconds since the epoch; each test below calls currentTimeMillis again
        // instead of sharing one second reading.
        long start = System.currentTimeMillis();
        // Example: with start 1000, a reread of 999 prints the time-travel line; if this reread is
        // 1000 a second reread is taken, and 1000 then prints the standstill line while 1001 falls
        // through to the forward line.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same logic as checkClockA; the clock advances in whole milliseconds, so rereads made within
     * the same millisecond equal start and select the standstill message.
     */
    public void checkClockM() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call allocates a new mutable Date holding the current time to the millisecond, so a
     * caller can change its object without affecting another caller's.
     */
    public Date currentDateE() {
        return new Date();
    }

    /**
     * Back-to-back calls may return equal Date values but always distinct objects.
     */
    public Date currentDateB() {
        return new Date();
    }

    public void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateH() {
        return new Date();
    }

    public void checkClockN() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateD() {
        return new Date();
    }

    /**
     * Never returns normally: every call ends in an unchecked RuntimeException, which can leave a
     * method that declares no checked exceptions.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(Throwable) keeps ex as getCause() and uses ex.toString(), here
            // java.lang.Exception: Failed, as its own message.
            throw new RuntimeException(ex);
        }
    }

    public void checkClockF() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockG() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateG() {
        return new Date();
    }

    public void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateF() {
        return new Date();
    }

    public Date currentDateJ() {
        return new Date();
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockH() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockI() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockJ() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockK() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateI() {
        return new Date();
    }

    public Date currentDateK() {
        return new Date();
    }

    public void checkClockL() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Counts i up from 0 and returns nothing; a do-while runs its body before the first test, so
     * the body always executes at least once.
     */
    public void spinLoopA() {
        int i = 0;

        do {
            // Trace: i becomes 1, 2, up to 10; after the tenth increment i < 10 is false, so the
            // body runs exactly ten times.
            i += 1;
        } while (i < 10);
    }

    public void spinLoopB() {
        int i = 0;

        do {
            i += 1;
        } while (i < 10);
    }

    public void spinLoopC() {
        int i = 0;

        do {
            i += 1;
        } while (i < 10);
    }

    public void spinLoopD() {
        int i = 0;

        do {
            i += 1;
        } while (i < 10);
    }

    public void spinLoopE() {
        int i = 0;

        do {
            i += 1;
        } while (i < 10);
    }

    public void spinLoopF() {
        int i = 0;

        do {
            i += 1;
        } while (i < 10);
    }

    /**
     * Same ten-pass loop; with a start value of 10 or more a do-while would still run once, where
     * a plain while loop would run zero times.
     */
    public void spinLoopG() {
        int i = 0;

        do {
            i += 1;
        } while (i < 10);
    }
}
