/*
 * Independent demo methods with no fields or shared state. Static methods print Hello and ignore
 * their argument. Instance methods return a new Date for the current time, throw a
 * RuntimeException wrapping a checked Exception whose message is Failed, take one
 * System.currentTimeMillis reading and compare two further readings with it to print whether time
 * went back, stood still or moved on, or run an empty loop ten times. No method calls another, so
 * call order does not matter.
 */
package unnamed;

import java.util.Date;

/**
 * Demo stubs that print greetings, compare clock readings, throw failures and run empty loops.
 */
public class DiagnosticStubs {
    /**
     * Static entry-style methods here ignore args and print Hello on its own line.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureAlpha() {
        // The thrown Exception never leaves the method as a checked exception; it surfaces as a
        // RuntimeException with the original as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionOne() {
        final long now = System.currentTimeMillis();
        // Compares a second reading with the first; a backward wall-clock adjustment between them
        // is the case that prints the time-travelling line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date per call, holding the time of this call to the millisecond; nothing is cached.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void verifyClockDirection() {
        final long now = System.currentTimeMillis();
        // Readings 700 then 699 take this branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockDirection() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Prints Time stood still only when the third reading still equals before, for example
            // 1200, 1200, 1200.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date objects are mutable, so a fresh one per call keeps callers from sharing state.
     */
    public Date getNowDate() {
        return new Date();
    }

    public Date getFreshDate() {
        return new Date();
    }

    public void throwFailureGamma() {
        try {
            // The wrapper's own message becomes the cause's toString, java.lang.Exception: Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLatestDate() {
        return new Date();
    }

    public void throwFailureDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public void checkClockDirectionTwo() {
        final long start = System.currentTimeMillis();
        // Each branch prints exactly one line; no value is returned or stored.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void throwFailureEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureZeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureEta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTheta() {
        // Because the catch block rethrows unconditionally, callers must expect an exception on
        // every call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureIota() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureKappa() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClockDirection() {
        final long tick = System.currentTimeMillis();
        // currentTimeMillis has millisecond granularity, so two close reads often match and the
        // second test can print Time stood still.
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSunDate() {
        return new Date();
    }

    public void assertClockMonotonic() {
        final long earlier = System.currentTimeMillis();
        // No exception or return value reports the result; it is only printed.
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift() {
        final long startTick = System.currentTimeMillis();
        // startTick is final, so each later reading is compared against the same base.
        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionThree() {
        final long basePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < basePoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == basePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations; the loop variable is scoped to the loop, so the method has no
     * observable effect.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinThreeTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFourTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFiveTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as the other spin methods.
     */
    public void spinSixTimes() {
        for (int i = 0; i < 10; i++) {}
    }

}
