/*
 * The same five kinds of standalone, stateless methods as ClockProbe, under their own lettered
 * names: fixed-line printers, clock checks that compare repeated System.currentTimeMillis()
 * readings, Date factories, always-throwing wrappers and ten-pass counting loops. Nothing is
 * shared between methods and none depends on another having run first, so each can be called alone
 * on a fresh instance.
 */
package unnamed;

import java.util.Date;

public class ClockProbeAlt {
    /**
     * Static, so callable without an instance; each call prints Hello followed by the line
     * separator.
     */
    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloK(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a Date set to the moment of the call; its constructor reads the same millisecond
     * clock that the checkClock methods poll.
     */
    public Date currentDateA() {
        return new Date();
    }

    public Date currentDateB() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped, so the method
     * needs no throws clause.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper's getCause() returns ex, and ex.getMessage() returns Failed.
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public Date currentDateE() {
        return new Date();
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one line per call, chosen by comparing start with two fresh clock reads taken
     * one after the other.
     */
    public void checkClockA() {
        long start = System.currentTimeMillis();
        // Example: start 5000 and a first reread of 5002 fail this test; the second reread, say
        // 5003, is neither less than nor equal to start, so the forward message prints.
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

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way comparison as checkClockA; only the outcome printed varies between calls.
     */
    public void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same throw-and-wrap; a caller catching RuntimeException and reading getCause().getMessage()
     * gets Failed.
     */
    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateG() {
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

    public void checkClockD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    public void checkClockH() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Two calls separated by at least one millisecond give Date values whose getTime() differ by
     * that gap.
     */
    public Date currentDateI() {
        return new Date();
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

    /**
     * i rises by one per pass from 0; the test i < 10 fails once i reaches 10, after ten passes.
     */
    public void spinLoopC() {
        int i = 0;

        do {
            // The increment happens before the bound is checked, so the final value of i is 10,
            // not 9.
            i += 1;
        } while (i < 10);
    }

    public void spinLoopD() {
        int i = 0;

        do {
            i += 1;
        } while (i < 10);
    }

    public void spinLoopA() {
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

    public void spinLoopB() {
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

    /**
     * Identical ten-pass loop; it touches only its local variable, so calls from several threads
     * cannot interfere.
     */
    public void spinLoopG() {
        int i = 0;

        do {
            i += 1;
        } while (i < 10);
    }
}
