// Stand-in for com.yandex.div's JsonTemplate (the DivKit library, not served): a template read
// from JSON, so an EntityTemplate.
package com.yandex.div.json

import com.yandex.div.data.EntityTemplate

/** A template entity read from JSON. */
interface JsonTemplate : EntityTemplate
