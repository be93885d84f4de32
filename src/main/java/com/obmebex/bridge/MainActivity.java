package com.obmebex.bridge;

import com.getcapacitor.BridgeActivity;

/**
 * Main activity — bootstraps the Capacitor bridge.
 */
public class MainActivity extends BridgeActivity {
}
