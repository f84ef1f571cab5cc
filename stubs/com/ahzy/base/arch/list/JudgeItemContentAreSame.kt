// Stand-in for the maker's com.ahzy.base.arch.list.JudgeItemContentAreSame: a list item compared by its key.
package com.ahzy.base.arch.list

interface JudgeItemContentAreSame {
    val key: Any?
}
