package unnamed;

import java.util.Date;

/**
 * A class of trivial methods: console output, fresh dates, wrapped exceptions, clock comparisons
 * and empty loops.
 */
public class ClockAndLoopDemo {
    
    public static void printHelloOne(String[] args) {
        // Just print a message
        System.out.println("Hello");
    }
    
    public static void printHelloTwo(String[] args) {
        // Just print a message
        System.out.println("Hello");
    }
    
    public static void printHelloThree(String[] args) {
        // Just print a message
        System.out.println("Hello");
    }
    
    public static void printHelloFour(String[] args) {
        // Just print a message
        System.out.println("Hello");
    }
    
    public static void printHelloFive(String[] args) {
        // Just print a message
        System.out.println("Hello");
    }
    
    public Date getFreshDate() {
        // Return a new java.util.Date for the current time
        return new Date();
    }
    
    public void throwWrapped() {
        try {
            // Throw an exception with a simple message
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrow the caught exception as a runtime exception
            throw new RuntimeException(e);
        }
    }
    
    public void checkClockDirection() {
        // Get the current time in milliseconds
        long initialTime = System.currentTimeMillis();
        
        // The clock went backwards
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } 
        // The clock did not advance
        else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } 
        // Normal case: time has moved forward
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedTwo() {
        try {
            // Throw an exception with a simple message
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrow the caught exception as a runtime exception
            throw new RuntimeException(e);
        }
    }
    
    public void checkClockFlow() {
        // Get the current time in milliseconds
        long initialTime = System.currentTimeMillis();
        
        // The clock went backwards
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } 
        // The clock did not advance
        else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } 
        // Normal case: time has moved forward
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getSystemDate() {
        // Return a new java.util.Date for the current time
        return new Date();
    }
    
    public void checkClockPace() {
        // Get the current time in milliseconds
        long initialTime = System.currentTimeMillis();
        
        // The clock went backwards
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } 
        // The clock did not advance
        else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } 
        // Normal case: time has moved forward
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockOrder() {
        // Get the current time in milliseconds
        long initialTime = System.currentTimeMillis();
        
        // The clock went backwards
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } 
        // The clock did not advance
        else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } 
        // Normal case: time has moved forward
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedThree() {
        try {
            // Throw an exception with a simple message
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrow the caught exception as a runtime exception
            throw new RuntimeException(e);
        }
    }
    
    public void checkClockSpeed() {
        // Get the current time in milliseconds
        long initialTime = System.currentTimeMillis();
        
        // The clock went backwards
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } 
        // The clock did not advance
        else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } 
        // Normal case: time has moved forward
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getCurrentDate() {
        // Return a new java.util.Date for the current time
        return new Date();
    }
    
    public void throwWrappedFour() {
        try {
            // Throw an exception with a simple message
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrow the caught exception as a runtime exception
            throw new RuntimeException(e);
        }
    }
    
    public void checkClockShift() {
        // Get the current time in milliseconds
        long initialTime = System.currentTimeMillis();
        
        // The clock went backwards
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } 
        // The clock did not advance
        else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } 
        // Normal case: time has moved forward
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getNowDate() {
        // Return a new java.util.Date for the current time
        return new Date();
    }
    
    public void checkClockTravel() {
        // Get the current time in milliseconds
        long initialTime = System.currentTimeMillis();
        
        // The clock went backwards
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } 
        // The clock did not advance
        else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } 
        // Normal case: time has moved forward
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockStill() {
        // Get the current time in milliseconds
        long initialTime = System.currentTimeMillis();
        
        // The clock went backwards
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } 
        // The clock did not advance
        else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } 
        // Normal case: time has moved forward
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getLatestDate() {
        // Return a new java.util.Date for the current time
        return new Date();
    }
    
    public void throwWrappedFive() {
        try {
            // Throw an exception with a simple message
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrow the caught exception as a runtime exception
            throw new RuntimeException(e);
        }
    }
    
    public void checkClockDrift() {
        // Get the current time in milliseconds
        long initialTime = System.currentTimeMillis();
        
        // The clock went backwards
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } 
        // The clock did not advance
        else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } 
        // Normal case: time has moved forward
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getDateValue() {
        // Return a new java.util.Date for the current time
        return new Date();
    }
    
    public void checkClockSync() {
        // Get the current time in milliseconds
        long initialTime = System.currentTimeMillis();
        
        // The clock went backwards
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } 
        // The clock did not advance
        else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } 
        // Normal case: time has moved forward
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedSix() {
        try {
            // Throw an exception with a simple message
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrow the caught exception as a runtime exception
            throw new RuntimeException(e);
        }
    }
    
    public void idleLoopA() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void idleLoopB() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void idleLoopE() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void idleLoopF() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void idleLoopH() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void idleLoopI() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void busyWaitOne() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void busyWaitTwo() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void busyWaitThree() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void busyWaitFour() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void busyWaitFive() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void busyWaitSix() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
    
    public void busyWaitSeven() {
        // Loop 10 times, doing nothing
        for (int i = 0; i < 10; i++) {
            // Empty loop body
        }
    }
}
