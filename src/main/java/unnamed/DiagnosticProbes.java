/*
 * Standalone demo methods with no shared fields. The static ones print Hello and ignore their
 * argument array. The instance ones return a new Date, throw a RuntimeException wrapping a checked
 * Exception with message Failed, read System.currentTimeMillis several times and print which way
 * the clock seemed to move, or run a ten-step loop with an empty body. No method calls another, so
 * they can be invoked in any order.
 */
package unnamed;

import java.util.Date;

/**
 * Demo probes that print greetings, compare clock readings, throw failures and run empty loops.
 */
public class DiagnosticProbes {
    /**
     * The argument array is never read, so null is accepted.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeventeen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEighteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date at the current millisecond, so callers can change it without
     * affecting later results.
     */
    public Date fetchDate() {
        return new Date();
    }

    public Date fetchNewDate() {
        return new Date();
    }

    public void throwFailureNu() {
        try {
            // Catching the checked Exception and rethrowing it wrapped leaves callers an unchecked
            // RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchStamp() {
        return new Date();
    }

    /**
     * The clock is read three times, once for start and once per comparison, so the two tests see
     * different readings.
     */
    public void checkClockStep() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureXi() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchFreshDate() {
        return new Date();
    }

    public void checkClockRateOne() {
        final long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch runs when that clock is
        // set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchCurrentTime() {
        return new Date();
    }

    public Date fetchInstant() {
        return new Date();
    }

    public void throwFailureOmicron() {
        try {
            // The catch clause always catches the exception just thrown, so the method never
            // returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailurePi() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh object per call rather than a shared one, so two results compare equal only
     * if they were made in the same millisecond.
     */
    public Date fetchSystemDate() {
        return new Date();
    }

    public void checkClockJump() {
        final long start = System.currentTimeMillis();
        // With readings 1000, 1000 and 1001, the first test fails, the second compares 1001 with
        // 1000 and also fails, so the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        final long start = System.currentTimeMillis();
        // A reading one millisecond below start, such as 999 after 1000, prints the
        // time-travelling message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchTodayDate() {
        return new Date();
    }

    public Date fetchLocalDate() {
        return new Date();
    }

    public void throwFailureSigma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTau() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureUpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchNowDate() {
        return new Date();
    }

    public void throwFailureRho() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopTwo() {
        // The empty body has no effect beyond counting i from 0 to 9; the method returns nothing
        // and touches no field.
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to the other spin loops: ten iterations and no side effect.
     */
    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

}
