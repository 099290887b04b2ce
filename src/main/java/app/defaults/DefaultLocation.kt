/*
 * Location with no overrides, so every getter returns 0.0 or an empty string.
 */
package app.defaults

class DefaultLocation : Location
