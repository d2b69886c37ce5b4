package com.zh.education.core.ui.evententity

/**
 * An answer given on one question page, posted on LiveEventBus "useranswer" to the question list:
 * type 1 is a single choice (currentId, isChecked), 2 a multiple choice (set of chosen ids),
 * 4 a written answer (uri); index is the question's place in the list.
 */
class UserAnswerEvent {
    var type: Int = 0
    var currentId: String = ""
    var index: Int = 0
    var isChecked: Boolean = false
    var set: HashSet<String> = HashSet()
    var uri: String? = null

    override fun toString(): String =
        "UserAnswerEvent(type=$type, currentId=$currentId, index=$index, isChecked=$isChecked, set=$set, uri=$uri)"
}
