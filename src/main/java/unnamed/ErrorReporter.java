package unnamed;

/**
 * Callback for reporting a message with a level, an exception flagged as a warning or not, and a
 * throwable with or without a code.
 */
public interface ErrorReporter
{
    void reportMessage(String message, int level);






    void reportException(Exception e, boolean warning);


    void reportThrowable(Throwable error);


    void reportThrowableCode(Throwable error, int code);



}
