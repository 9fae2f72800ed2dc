// Stand-in for the analytics SDK's base configuration (Amplitude's core Configuration) under the release build's name tracking.Details.
package tracking

interface Details
