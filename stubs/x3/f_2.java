// Stand-in for the Amplitude event bridge's channels (com.amplitude.eventbridge.EventChannel) under the release build's name.
package x3;

public enum f_2 { EVENT, IDENTIFY }
