package api

// The mine API under the names some callers import: the BSB provider and its service.
typealias MineApiProvider = app.mine.api.MineApiProvider2
typealias BSBApiProvider = app.mine.api.MineApiProvider2
typealias MineService = app.mine.api.MineApi2
