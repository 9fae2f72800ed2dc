// Stand-in for the analytics SDK's server zone (Amplitude's ServerZone) under the release build's name zone.Region.
package zone

enum class Region {
    EU
}
