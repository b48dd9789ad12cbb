// Stand-in for com.yandex.div's EntityTemplate (the DivKit library, not served): the marker of
// a template entity, which template resolvers and deserializers take.
package com.yandex.div.data

/** A template of a layout entity: its fields may still be missing or point at template params. */
interface EntityTemplate
