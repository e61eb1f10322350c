/*
 * Carries an error message with optional format arguments and a cause, each set once by a
 * constructor and only read afterwards.
 */
package unnamed;

public class ErrorInfo {
  /**
   * EMPTY holds a null message, args and cause.
   */
  public static ErrorInfo EMPTY = new ErrorInfo(null);

  private String message;
  private Throwable cause;
  private Object[] args;

  public ErrorInfo(String message) {
    this(message, null, null);
  }

  public ErrorInfo(
      String message,
      Object[] args,
      Throwable cause
  ) {
    this.message = message;
    this.cause = cause;
    this.args = args;
  }

  public String getMessage() {
    return message;
  }

  public Object[] getArgs() {
    return args;
  }

  public Throwable getCause() {
    return cause;
  }

}
