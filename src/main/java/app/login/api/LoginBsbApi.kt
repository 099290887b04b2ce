package app.login.api

/**
 * Login calls of the backend behind ApiClientAlt (LoginBsbApiProvider). No caller uses one yet.
 */
interface LoginBsbApi
