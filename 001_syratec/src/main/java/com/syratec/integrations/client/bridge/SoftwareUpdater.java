package com.syratec.integrations.client.bridge;

/**
 * Software updater used on Windows; it updates as the simple one does.
 */
public class SoftwareUpdater extends SoftwareUpdaterSimple {
}
