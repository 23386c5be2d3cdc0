package com.syratec.ws.agent;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

import java.io.File;
import java.io.IOException;

/**
 * Sets up log4j for the program: the console and a log file, at a level that the log settings
 * dialog can change while the program runs.
 */
public final class CTILogger {

    /** Log file; default agent-bridge.log in the user's home folder. */
    public static final String LOG_FILE_PROPERTY = "ctiws.log.file";
    /** Initial level; default INFO. */
    public static final String LOG_LEVEL_PROPERTY = "ctiws.log.level";

    private static final String PATTERN = "%d{ISO8601} %-5p [%t] %c{1} - %m%n";
    private static CTILogger instance;

    private final String logFile;

    private CTILogger() {
        logFile = System.getProperty(LOG_FILE_PROPERTY,
                System.getProperty("user.home") + File.separator + "agent-bridge.log");
        Logger root = Logger.getRootLogger();
        // Removes any appenders configured earlier, so each message is written once, to the two
        // appenders added below.
        root.removeAllAppenders();
        // A missing or unknown level name gives INFO.
        root.setLevel(Level.toLevel(System.getProperty(LOG_LEVEL_PROPERTY), Level.INFO));
        root.addAppender(new ConsoleAppender(new PatternLayout(PATTERN)));
        try {
            // true appends, so the file keeps growing across runs.
            root.addAppender(new FileAppender(new PatternLayout(PATTERN), logFile, true));
        } catch (IOException ex) {
            // The console appender is already attached, so this failure still shows on the
            // console.
            root.error("Can't write the log file " + logFile, ex);
        }
    }

    /**
     * Synchronized so that concurrent first calls build one instance. Each construction resets the
     * root logger's appenders.
     */
    public static synchronized CTILogger getInstance() {
        if (instance == null) {
            instance = new CTILogger();
        }
        return instance;
    }

    public Level getLevel() {
        return Logger.getRootLogger().getLevel();
    }

    /**
     * Changes only the root logger. Loggers with a level of their own keep it. The message below
     * appears only if the new level allows INFO.
     */
    public void setLevel(Level level) {
        Logger.getRootLogger().setLevel(level);
        Logger.getRootLogger().info("Log level set to " + level);
    }

    public String getLogFile() {
        return logFile;
    }
}
