/*
 * Static logger configured from two properties files under the disc root. initLogging reads flags
 * that turn logging on, set bits in levelMask and register output sinks. Each log overload checks
 * isLevelEnabled, builds one line with formatMessage and passes it to write, which hands it to
 * every sink under lock, optionally prefixed with the calling method. closeSinks clears and drops
 * all sinks; after that nothing is written until addSink registers one again.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Provides logging functionality, supporting sysout, an on-screen display,
 * ".log" disk files and the DvbTest output.
 */
public final class Logger
{
    /**
     * Bit 1 is set from core.logging, bit 2 from cross.logging and bit 4 from common.logging. A
     * call is written only if every bit of its level is set here.
     */
    private static int levelMask;
    private static boolean loggingEnabled;
    private static String lineSeparator;
    private static ArrayList sinks;
    private static boolean callerInfo;
    /**
     * Guards the sink list during setup, closeSinks and write.
     */
    private static final Object lock;
    private static ScrollingTextList displaySink;
    private static int fontSize;
    /**
     * Stays 0 until resetStartTime runs, so elapsed times before that equal the full current time
     * in milliseconds.
     */
    private static long startTime;

    static
    {
        levelMask = 0;
        loggingEnabled = false;
        lineSeparator = System.getProperty("line.separator");
        sinks = null;
        callerInfo = false;
        lock = new Object();
        displaySink = null;
        fontSize = 12;
        startTime = 0L;
    }

    public static void initLogging()
    {
        try {
            System.out.println("-----initLogging");
            synchronized (lock) {
                // Both files are read through loadProperties, so a missing or unreadable file
                // gives empty properties and every flag reads as "0".
                Properties loggerProperties = loadProperties("BDMV/JAR/88888/logger.properties");
                Properties bootProperties = loadProperties("BDMV/JAR/88888/boot.properties");
                // The boot file uses "true" where the logger file uses "1"; setting it turns
                // logging on and forces core bit 1, console output and core.log.
                boolean fileLoggingEnabled = getPropertyOrZero("core.logging", bootProperties).equals("true");
                String loggingFlag = getPropertyOrZero("enable.logging", loggerProperties);
                loggingEnabled = loggingFlag.equals("1") || fileLoggingEnabled;
                System.out.println((new StringBuffer()).append("-----Logging on ").append(loggingEnabled).toString());
                if (loggingEnabled) {
                    levelMask = 0;
                    if (getPropertyOrZero("core.logging", loggerProperties).equals("1") || fileLoggingEnabled)
                        levelMask |= 1;
                    System.out.println((new StringBuffer()).append("-----Core Logging on ").append((levelMask & 1) == 1).toString());
                    if (getPropertyOrZero("cross.logging", loggerProperties).equals("1"))
                        levelMask |= 2;
                    if (getPropertyOrZero("common.logging", loggerProperties).equals("1"))
                        levelMask |= 4;
                    if (getPropertyOrZero("sysout.logging", loggerProperties).equals("1") || fileLoggingEnabled)
                        addSink(new ConsoleLogger());
                    if (getPropertyOrZero("display.logging", loggerProperties).equals("1")) {
                        // displaySink is kept separately so showOnDisplay can later attach it to a
                        // container.
                        displaySink = new ScrollingTextList();
                        addSink(displaySink);
                        setFontSize(loggerProperties);
                    }
                    // The same append flag applies to both disk files, core.log and logger.log.
                    boolean appendOnDisk = getPropertyOrZero("file.append", loggerProperties).equals("1");
                    if (fileLoggingEnabled)
                        addSink(new TrackingLog("core.log", appendOnDisk));
                    if (getPropertyOrZero("file.logging", loggerProperties).equals("1"))
                        addSink(new TrackingLog("logger.log", appendOnDisk));
                    if (getPropertyOrZero("dvbtest.logging", loggerProperties).equals("1"))
                        addSink(new DvbLogger());
                    callerInfo = getPropertyOrZero("callerinfo.logging", loggerProperties).equals("1");
                    resetStartTime();
                }
            }
        }
        catch (Throwable e) {
            // Any failure ends setup silently. Sinks and mask bits set before the failure stay in
            // place, and loggingEnabled keeps the value it already had.
            return;
        }
    }

    public static void resetStartTime()
    {
        startTime = System.currentTimeMillis();
    }

    private static void setFontSize(Properties loggerProperties)
    {
        // A missing key parses as 0 and keeps the default 12. A non-numeric value throws, and
        // initLogging's catch then ends setup.
        int newFontSize = Integer.parseInt(getPropertyOrZero("display.fontsize", loggerProperties));
        // Sizes of 3 or less are ignored, so "3" keeps 12 and "16" sets 16.
        if (newFontSize > 3)
            fontSize = newFontSize;
    }

    public static void showOnDisplay(Container2 p)
    {
        if (displaySink != null)
            displaySink.setup(p, fontSize);
    }

    /**
     * Returns "0" for absent keys, so every numeric flag test fails unless the key is set to "1".
     */
    private static String getPropertyOrZero(String key, Properties properties)
    {
        String value = "0";
        if (properties.getProperty(key) != null)
            value = properties.getProperty(key);
        return value;
    }

    public static void addSink(TextSink loggerSink)
    {
        // Created lazily, so addSink also revives logging after closeSinks has set the list to
        // null.
        if (sinks == null)
            sinks = new ArrayList();
        sinks.add(loggerSink);
    }

    public static void closeSinks()
    {
        synchronized (lock) {
            if (sinks != null) {
                Iterator i = sinks.iterator();
                while (i.hasNext())
                    ((TextSink)i.next()).clear();
                // Dropping the list makes isLevelEnabled false for every level until a sink is
                // added again.
                sinks = null;
            }
        }
    }

    public static void log(int logLevel, String message, Throwable exception)
    {
        if (isLevelEnabled(logLevel))
            write(formatMessage(new String[] {
                message, stackTraceToString(exception)
            }));
    }

    public static void log(int logLevel, String message)
    {
        if (isLevelEnabled(logLevel))
            write(formatMessage(new String[] {
                message
            }));
    }

    public static void log(int logLevel, String message, boolean value)
    {
        if (isLevelEnabled(logLevel))
            write(formatMessage(new String[] {
                message, boolToString(value)
            }));
    }

    public static void log(int logLevel, String message, long number)
    {
        if (isLevelEnabled(logLevel))
            write(formatMessage(new String[] {
                message, longToString(number)
            }));
    }

    public static void log(int logLevel, String message, double number)
    {
        if (isLevelEnabled(logLevel))
            write(formatMessage(new String[] {
                message, doubleToString(number)
            }));
    }

    public static void log(int logLevel, String message, Object object)
    {
        if (isLevelEnabled(logLevel))
            write(formatMessage(new String[] {
                message, objectToString(object)
            }));
    }

    public static void log(int logLevel, String message, Object object1, Object object2)
    {
        if (isLevelEnabled(logLevel))
            write(formatMessage(new String[] {
                message, objectToString(object1), objectToString(object2)
            }));
    }

    public static void log(int logLevel, String message, Object object, boolean value)
    {
        if (isLevelEnabled(logLevel))
            write(formatMessage(new String[] {
                message, objectToString(object), boolToString(value)
            }));
    }

    public static void log(int logLevel, String message, long number1, long number2)
    {
        if (isLevelEnabled(logLevel))
            write(formatMessage(new String[] {
                message, longToString(number1), longToString(number2)
            }));
    }

    public static String boolToString(boolean value)
    {
        return String.valueOf(value);
    }

    public static String longToString(long number)
    {
        return String.valueOf(number);
    }

    public static String doubleToString(double number)
    {
        return String.valueOf(number);
    }

    public static String objectToString(Object object)
    {
        return String.valueOf(object);
    }

    /**
     * Callers reach this only after isLevelEnabled has seen a non-null sink list; closeSinks may
     * have dropped it since.
     */
    private static void write(String formatedMessage)
    {
        synchronized (lock) {
            if (sinks == null)
                return;
            Iterator i = sinks.iterator();
            if (!callerInfo) {
                for (; i.hasNext(); ((TextSink)i.next()).addText(formatedMessage));
            } else {
                for (; i.hasNext(); ((TextSink)i.next()).addText((new StringBuffer()).append(getCallerLocation(5)).append(formatedMessage).toString()));
            }
        }
    }

    private static boolean isLevelEnabled(int logLevel)
    {
        // With mask 5 (bits 1 and 4), level 4 passes, level 2 fails and level 3 fails because bit
        // 2 is missing. Level 0 passes whenever logging is on and sinks exist.
        return loggingEnabled && (logLevel & levelMask) == logLevel && sinks != null;
    }

    private static String formatMessage(String args[])
    {
        StringBuffer b = new StringBuffer();
        // A line looks like "[250]Thread[main,5,main] text 7 ", with elapsed milliseconds, the
        // thread's toString, then each argument followed by a space.
        b.append("[").append(System.currentTimeMillis() - startTime).append("]");
        b.append(Thread.currentThread());
        b.append(" ");
        for (int i = 0; i < args.length; i++) {
            b.append(args[i]);
            b.append(" ");
        }

        return b.toString();
    }

    private static String stackTraceToString(Throwable exception)
    {
        StringWriter stringWriter = new StringWriter();
        // Starts with a line separator so the trace begins on its own line after the message.
        stringWriter.write(lineSeparator);
        PrintWriter printWriter = new PrintWriter(stringWriter);
        exception.printStackTrace(printWriter);
        printWriter.close();
        return stringWriter.toString();
    }

    // Reads the frame at traceLevel from the stack trace of a throwaway exception
    private static String getCallerLocation(int traceLevel)
    {
        String traceString = "";
        int traceBegin = 0;
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        try {
            // The exception exists only to get a stack trace printed from this point.
            throw new Exception("who");
        }
        catch (Exception exception) {
            exception.printStackTrace(printWriter);
        }
        StringTokenizer t = new StringTokenizer(stringWriter.getBuffer().toString(), lineSeparator);
        int counter = 0;
        // The printed lines are the exception header, then getCallerLocation, write and the log
        // overload. Level 5 is therefore the method that called Logger.log; formatMessage has
        // already returned when write runs, so it is not on the stack.
        for (; t.hasMoreTokens(); t.nextToken())
            if (++counter == traceLevel) {
                // Switching the delimiter to "(" keeps the frame text up to its argument list,
                // such as "\tat unnamed.Foo.bar", and ":" is appended.
                traceString = (new StringBuffer()).append(t.nextToken("(")).append(":").toString();
                // Skips past "at " so "\tat unnamed.Foo.bar:" becomes "unnamed.Foo.bar:". With too
                // few frames the result is "".
                traceBegin = traceString.indexOf("at") + 3;
                break;
            }

        printWriter.close();
        return traceString.substring(traceBegin);
    }

    private static Properties loadProperties(String propertiesFile)
    {
        Properties properties = new Properties();
        try {
            FileInputStream stream = new FileInputStream(resolvePath(propertiesFile));
            try {
                properties.load(stream);
            }
            finally {
                stream.close();
            }
        }
        catch (IOException ioe) { }
        return properties;
    }

    private static String resolvePath(String path)
    {
        StringBuffer buffer = new StringBuffer();
        // Builds the path as the bluray.vfs.root property, a separator, then the given path with
        // each '/' replaced by File.separator, so "a/b" becomes root + sep + "a" + sep + "b".
        buffer.append(System.getProperty("bluray.vfs.root"));
        buffer.append(File.separator);
        int length = path.length();
        for (int i = 0; i < length; i++) {
            char c = path.charAt(i);
            if (c == '/')
                buffer.append(File.separator);
            else
                buffer.append(c);
        }

        return buffer.toString();
    }
}
