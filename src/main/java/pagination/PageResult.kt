package pagination

/**
 * 分页结果
 */
interface PageResult {
    /** 数据列表 */
    fun list(): List<*>

    /** 当前页数 */
    fun currentPageIndex(): Int

    /** 总页数 */
    fun totalPage(): Int
}
