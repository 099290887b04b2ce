/*
 * DSL marker that stops nested builder blocks from implicitly using an outer builder's receiver.
 */
package app.viewmodel

@DslMarker
internal annotation class ViewModelDsl
