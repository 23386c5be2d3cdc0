/*
 * Starts the desktop process that hosts the agent web services. main sets up logging, proxy
 * properties, the software update, the look and feel, a shutdown hook and the tray icon, creates
 * the main bridge, then starts one HTTP server that serves every WSVersion under its own context
 * path. Bridges live in a static map keyed by name, and the static accessors all read or fill that
 * map. shutdown logs out every bridge, stops the server and stops the stateless controller if one
 * was started. Any failure during launch shows an error dialog and ends the JVM.
 */
package com.syratec.ws.agent;

import com.syratec.cc.ui.Persistency;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.BridgeException;
import com.syratec.integrations.client.bridge.Messages;
import com.syratec.integrations.client.bridge.SoftwareUpdater;
import com.syratec.integrations.client.bridge.SoftwareUpdaterSimple;
import com.syratec.integrations.client.bridge.statelessui.controller.MainController;
import com.syratec.integrations.client.common.OSDetector;
import com.syratec.ual.launcher.Launcher;
import com.syratec.ws.agent.old.impl.AgentBridgeImpl;
import com.syratec.ws.agent.ui.TrayIconMenu;
import com.syratec.ws.agent.ui.UIUtils;
import com.syratec.ws.agent.v20.impl.AgentImpl;

import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.net.BindException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.prefs.Preferences;

import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.xml.ws.Endpoint;

import org.apache.log4j.Logger;

public class CTIWebServices {

    private static final String TRAY_ICON_RESOURCE = "resources/icon/bridge.png";
    private static final String TRAY_ICON_RESOURCE_DARK_BLUE = "resources/icon/bridge_dark_blue.png";
    private static final Logger LOG = Logger.getLogger(CTIWebServices.class);
    /**
     * Stays null until main builds it, and findEndpoint returns null until then.
     */
    private static CTIHttpServer server = null;
    private static TrayIcon trayIcon = null;
    private static MainController mainController = null;
    /**
     * Keyed by bridge name; main registers the main bridge under "AgentBridge".
     */
    private static Map<String, AgentBridge> bridges = new HashMap<String, AgentBridge>();

    //поддерживаемые версии веб-сервисов
    public enum WSVersion {

        /**
         * main registers each constant's context with an instance of its class, so DEFAULT serves
         * AgentBridgeImpl at /AgentBridge and V2 serves AgentImpl at /agent/v2.
         */
        DEFAULT {
            @Override
            public String getContext() {
                return "/AgentBridge";
            }

            @Override
            public String[] getWSDLFiles() {
                return new String[]{"WebserviceAgentBridgeService.wsdl", "WebserviceAgentBridgeService_schema1.xsd"};
            }

            @Override
            public Class<?> getWSClass() {
                return AgentBridgeImpl.class;
            }
        },
        V2 {
            @Override
            public String getContext() {
                return "/agent/v2";
            }

            @Override
            public String[] getWSDLFiles() {
                return new String[]{"agent_v2.wsdl",
                    "agent_v2.core.xsd",
                    "agent_v2.events.xsd",
                    "agent_v2.types.xsd"};
            }

            @Override
            public Class<?> getWSClass() {
                return AgentImpl.class;
            }
        };

        /**
         * Получить контекст для просмотра wsdl файла сервиса по URL
         */
        public abstract String getContext();

        /**
         * Получить имена файлов-исходников для сервиса
         */
        public abstract String[] getWSDLFiles();

        /**
         * Получить класс веб-сервиса
         */
        public abstract Class<?> getWSClass();
    }

    /**
     * Получить мост для основного агента
     */
    public static AgentBridge getMainBridge() {
        // The key must match the name main passes to createBridge.
        return getBridge("AgentBridge");
    }

    /**
     * Получить мост по логину агента
     */
    public static AgentBridge getBridge(String name) {
        return bridges.get(name);
    }

    /**
     * Получить мост по логину; если его нет, он создаётся
     */
    public static AgentBridge getBridge(String name, WSVersion version) {
        AgentBridge bridge = getBridge(name);
        if (bridge == null) {
                // The lookup just missed, so createBridge finds no entry and returns a new bridge
                // with no tray icon.
                bridge = createBridge(name, null);
        }
        return bridge;
    }

    /**
     * Returns null when the name is already registered and leaves the existing bridge in place, so
     * callers that want that bridge must use getBridge.
     */
    public static AgentBridge createBridge(String name, TrayIcon trayIcon) {
        LOG.trace("createBridge(" + name + ", " + trayIcon + ")");
        if(!bridges.containsKey(name)) {
            AgentBridge bridge = new AgentBridge(name, trayIcon);
            bridges.put(name, bridge);
            return bridge;
        }
        return null;
    }

    public static int getBridgesCount() {
        return bridges.values().size();
    }

    /**
     * Задаёт системные свойства прокси по настройкам java-плагина
     */
    private static void configureProxy() {
        LOG.trace("configureProxy()");
        // When deployment.proxy.type is "0", no proxy property is set.
        if ("0".equals(System.getProperty("deployment.proxy.type"))) {
            return;
        }

        String proxyList = System.getProperty("javaplugin.proxy.config.list",
                "");
        // For example, "http=proxy.local:8080" sets http.proxyHost=proxy.local and
        // http.proxyPort=8080. An entry without exactly one '=', or a value without exactly one
        // ':', is skipped. An empty list splits to a single empty entry and sets nothing.
        for (String proxy : proxyList.split(",")) {
            String[] parts = proxy.split("=");
            if (parts.length != 2) {
                continue;
            }
            String proto = parts[0];
            String value = parts[1];
            parts = value.split(":");
            if (parts.length != 2) {
                continue;
            }
            String host = parts[0];
            String port = parts[1];
            if (host != null && !host.equals("")) {
                LOG.info("Setting " + proto + ".proxyHost=" + host);
                System.setProperty(proto + ".proxyHost", host);
                LOG.info("Setting " + proto + ".proxyPort=" + port);
                System.setProperty(proto + ".proxyPort", port);
            }
        }

        // set non proxy hosts
        String bypass = System.getProperty("javaplugin.proxy.config.bypass", "");
        // Turns a comma list such as "localhost,*.corp" into "localhost|*.corp", the
        // pipe-separated form that http.nonProxyHosts uses.
        bypass = bypass.replace(",", "|");
        if (bypass != null && !bypass.equals("")) {
            LOG.info("Setting http.nonProxyHosts=" + bypass);
            System.setProperty("http.nonProxyHosts", bypass);
        }

    }

    private static void notifySuccessMessage() {
        LOG.trace("notifySuccessMessage()");
        Preferences userPrefs = Persistency.userNodeForClass(AgentBridge.class);

        // The dialog appears only when the user preference general.launch_notify is true; it
        // defaults to false.
        if (userPrefs.getBoolean("general.launch_notify", false)) {
            UIUtils.showDialog(
                    MessageFormat.format(Messages.DIALOG_SUCCESS_MESSAGE,
                            Messages.FIVE9_AGENT_BRIDGE_NAME),
                    JOptionPane.INFORMATION_MESSAGE, false);
        }
    }

    /**
     * Removes tray icon.
     */
    public static void removeTrayIcon() {
        LOG.trace("removeTrayIcon()");
        // trayIcon is still null here if the icon resource was missing or tray creation threw
        // before assignment.
        if (trayIcon != null) {
            SystemTray tray = SystemTray.getSystemTray();
            tray.remove(trayIcon);
        }
    }

    private static void createTrayIcon() {

        LOG.trace("createTrayIcon()");

        try {
            String iconResource = TRAY_ICON_RESOURCE;
            // Windows 8 and Windows XP get the dark blue icon; every other system gets the default
            // one.
            if (OSDetector.isWin8() || OSDetector.isWinXP()) {
                iconResource = TRAY_ICON_RESOURCE_DARK_BLUE;
            }
            URL iconUrl = CTIWebServices.class.getClassLoader().getResource(iconResource);
            LOG.trace("iconUrl=" + iconUrl);
            if (iconUrl != null) {
                trayIcon = new TrayIcon(
                        Toolkit.getDefaultToolkit().createImage(iconUrl),
                        Messages.FIVE9_AGENT_BRIDGE_TOOLTIP);
                trayIcon.setPopupMenu(new TrayIconMenu(trayIcon));
                SystemTray tray = SystemTray.getSystemTray();
                tray.add(trayIcon);
            } else {
                LOG.warn("Error loading try icon.");
            }
        } catch (Exception ex) {
            LOG.error("Error creating tray icon and menu: ", ex);
        }
    }

    public static Endpoint findEndpoint(Class<?> service) {
        if (server == null) {
            return null;
        }

        return server.getEndpoint(service);
    }

    /**
     * Returns null when the class cannot be instantiated, and that null is still put into the
     * services map under the version's context.
     */
    private static Object createService(WSVersion version) {
        LOG.trace("createService(" + version + ")");
        Object service = null;
        Class<?> serviceClass = version.getWSClass();
        if (serviceClass != null) {
            try {
                service = serviceClass.newInstance();
            } catch (InstantiationException ex) {
                LOG.error("Error instantating service " + version, ex);
            } catch (IllegalAccessException ex) {
                LOG.error("Error instantating service " + version, ex);
            }
        }
        return service;
    }

    public static void startStateless() {
        mainController = MainController.getInstance();
        mainController.start();
    }

    public static void shutdown() {
        LOG.trace("shutdown()");
        // A BridgeException from one bridge is logged and the loop moves on, so each remaining
        // bridge is still logged out before the server stops.
        for (AgentBridge bridge : bridges.values()) {
            try {
                bridge.logout(-5L);
            } catch (BridgeException ex) {
                LOG.warn("Exceptin caught during shutdown: " + ex.toString());
            }
        }
        server.shutdown();

        if (mainController != null) {
            mainController.stop();
        }
    }

    public static void main(String[] args) {
        try {
            // initialize logger
            CTILogger.getInstance();

            String ctiversion = "WEBAGENT 130.274.0";
            LOG.info("CTI Web Services " + ctiversion + " started.");

            configureProxy();

            SoftwareUpdaterSimple updater = null;
            // Windows uses SoftwareUpdater, macOS uses SoftwareUpdaterSimple, and other systems
            // skip the update step.
            if (OSDetector.isWindows()) {
                updater = new SoftwareUpdater();
            } else if (OSDetector.isMacOsx()) {
                updater = new SoftwareUpdaterSimple();
            }
            if (updater != null && updater.updateSoftware()) {
                LOG.info("Installed integrations software was successfully updated!");
            }

            try {
                UIManager.setLookAndFeel(UIManager
                        .getSystemLookAndFeelClassName());
            } catch (Exception e) {
                LOG.error("Can't set windows default theme");
            }

            // The hook is registered before the tray icon, bridge and server are created.
            Runtime.getRuntime().addShutdownHook(
                    new Thread(new ShutdownHook(), "CTIWebServices ShutdownHook"));

            createTrayIcon();
            // Created after createTrayIcon so the main bridge receives the icon, which may be
            // null.
            createBridge("AgentBridge", trayIcon);

            Map<String, Object> services = new HashMap<String, Object>();

            //регистрируем сервисы для всех версий
            for (WSVersion version : WSVersion.values()) {
                // Each service is keyed by its context path, which is how the server maps a URL
                // path to a service.
                services.put(version.getContext(), createService(version));
            }

            server = new CTIHttpServer(services);
            server.start();

            // Let the launcher know that JVM started.
            Launcher.started();

            notifySuccessMessage();
        } catch (Throwable e) {
            String message;

            // A BindException, thrown directly or as the cause, gets the message about another
            // running instance; any other error gets its own message or a fallback text.
            if (e instanceof BindException
                    || (e.getCause() instanceof BindException)) {
                message = "The " + Messages.FIVE9_AGENT_BRIDGE_NAME
                        + " could not be launched. Please check, if there is another instance of "
                        + Messages.FIVE9_AGENT_BRIDGE_NAME + "!";
            } else {
                message = "Error occured during " + Messages.FIVE9_AGENT_BRIDGE_NAME + " launch: ";

                if (e.getMessage() != null) {
                    message += e.getMessage();
                } else {
                    message += "Unknown error. Please, contact administrator!";
                }
            }

            LOG.error(message, e);
            e.printStackTrace(System.err);
            // Let the launcher know that launch is over.
            Launcher.started();
            UIUtils.showDialog(message, JOptionPane.ERROR_MESSAGE, true);
            System.exit(-1);
        }
    }
}
