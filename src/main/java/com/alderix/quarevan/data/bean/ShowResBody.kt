package com.alderix.quarevan.data.bean

/**
 * Body of a restriction API answer: the city list (`data`) or one city's rules by type (`other`).
 */
class ShowResBody(
    val data: List<InquiryCityDetail?>? = null,
    val other: List<OtherType>? = null,
)
