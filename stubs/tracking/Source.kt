// Stand-in for an already created analytics SDK instance (Amplitude's Amplitude) under the release build's name tracking.Source.
package tracking

interface Source
