/*
 * Android entry activity whose behaviour all comes from Capacitor's BridgeActivity.
 */
package tech.fennozo.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body adds no overrides, so BridgeActivity's defaults apply unchanged.
 */
public class MainActivity extends BridgeActivity {}
