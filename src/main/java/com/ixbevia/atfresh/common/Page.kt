/*
 * Tracks a paging position whose currentPage only the navigation methods can change. They keep it
 * at 1 or above and stop at totalPages, which callers set.
 */
package com.ixbevia.atfresh.common

import java.io.Serializable

class Page :Serializable{

    var totalPages: Int = 0

    var currentPage: Int = 1
        private set

    var pageSize: Int = 50

    constructor()

    constructor(size: Int) {
        this.pageSize = size
    }

    val isFirstPage: Boolean get() = currentPage==1

    /**
     * With totalPages at 0, as after reset, page 1 already counts as the last page, so nextPage
     * does nothing.
     */
    val isLastPage: Boolean get() =  currentPage>=totalPages

    fun reset(){
        currentPage=1
        totalPages=0
    }

    fun firstPage() {
        currentPage=1
    }

    fun lastPage() {
        if (totalPages>=currentPage){
            currentPage=totalPages
        }
    }

    fun prevPage() {
        currentPage--
        if (currentPage<1)currentPage=1
    }

    fun nextPage() {
        if (currentPage<totalPages)currentPage++
    }

}
