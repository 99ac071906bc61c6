/*
 * Keeps the signed-in user and the warehouse list in memory, and drives login, logout and device
 * authorisation against the remote API. login builds a JSON body, caches the warehouse list and
 * maps the reply into a LoginResp. On success it stores the User through the inherited save,
 * copies id, name and password into SettingRepository, and sets the shared session id on
 * HeaderInterceptor. logout clears the cached user and that session id. auth and checkAuth both
 * record the authorisation expiry date in SettingRepository; only auth falls back to init and auth
 * calls when the check returns 2004.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.User
import com.ixbevia.atfresh.model.entity.Warehouse
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.ixbevia.atfresh.retrofit.LoginContext
import com.ixbevia.atfresh.retrofit.LoginResp
import com.ixbevia.utils.DateUtil
import io.reactivex.Flowable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.greendao.AbstractDao
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor() : Repository<User, String>() {
    @Inject
    lateinit var daoManager: DaoManager

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var settingRepo: SettingRepository


    private var user: User? = null
    fun getUser(): User? {
        return user
    }

    fun setUser(user: User?) {
        this.user = user
    }

    private var stordocList: List<Warehouse>? = null
    fun getStordocList(): List<Warehouse>? {
        return stordocList
    }

    fun setStordocList(list: List<Warehouse>?) {
        stordocList = list
    }

    /**
     * Falls back to the id saved at the last successful login when no user is cached in memory,
     * for example after the process restarts.
     */
    fun getUserId(): String = user?.id ?: settingRepo.userId
    fun getUserName(): String = user?.name ?: ""

    /**
     * Looks up the stored row by the id kept in settings, so it finds a user only after a login
     * has saved one.
     */
    fun getUserFromDB(): User? = getEntity(settingRepo.userId)

    override fun getDao(): AbstractDao<User, String>? {
        return daoManager.daoSession?.userDao
    }

    fun login(userName: String, pwd: String): Flowable<User?> {
        // The username goes through JSONObject.quote, so quotes and backslashes in it are escaped;
        // the password is inserted only after ApiService AES-encrypts it.
        val str = "{\"username\":${JSONObject.quote(userName)},\"password\":\"${ApiService.aesEncrypt(pwd)}\",\"acctId\":\"YOUR_ACCT_ID\",\"lcid\":2052}"
        val requestBody : RequestBody=RequestBody.create(MediaType.parse("application/json"),str)
        return apiService.login(body = requestBody)
            .flatMap {
                val loginInfoResp = it.result
                // The warehouse list is cached before the success check further down, so it is
                // replaced even when the login is rejected.
                stordocList = loginInfoResp?.stordocList
                Flowable.just(it)
            }
            .flatMap {
                val loginInfoResp = it.result
                // Calling toString on a null token gives the text "null", not an empty string.
                val token = loginInfoResp?.token.toString()
                val dbId = loginInfoResp?.userInfo?.id
                val loginResp=LoginResp();
                loginResp.message=(it.message)
                loginResp.isSuccessByAPI=(it.success)
                loginResp.KDSVCSessionId=(token)
                val loginContext=LoginContext()
                loginContext.userToken=(token)
                loginContext.dBid=(dbId)
                loginResp.context=(loginContext)
                Flowable.just(loginResp)
            }.flatMap {
                // Throwing inside flatMap ends the stream with an error, so a failed login saves
                // nothing and changes no settings.
                if (!it.isSuccessByAPI) {
                    throw  Exception(it.message)
                }
                val userId = it.context?.dBid
                user = User()
                // A null dBid likewise becomes the id "null" through toString.
                user!!.id = userId.toString()
                user!!.name = userName
                user!!.pwd = pwd
                user!!.token = it.context?.userToken ?: ""

                save(user!!)

                settingRepo.userId = user!!.id ?: ""
                settingRepo.userName = userName
                settingRepo.userPwd = pwd

                // Writes the same static field that logout resets to an empty string.
                HeaderInterceptor.sessionId = it.KDSVCSessionId

                Flowable.just(user)

            }
    }

    fun logout(): Flowable<Any> {
        return apiService.logout()
            .flatMap {
                if (!it.success) {
                    throw Exception(it.message)
                }

                // Only the in-memory user is cleared, and only after the server confirms. The
                // saved settings and database row stay, so getUserId still returns the stored id.
                user = null

                HeaderInterceptor.sessionId = ""

                Flowable.just(true)

            }
    }

    fun auth(): Flowable<String> {
        return apiService.checkAuth(sn = Constant.GSM_SN)
            .flatMap {
                if (it.requestSuccess()) {
                    val code = it.data?.get("expiredate") ?: ""
                    // If str2Datetime returns null, the expiry is stored as 0L.
                    settingRepo.authorizationOverdueDate = DateUtil.str2Datetime(code)?.time ?: 0L
                    return@flatMap Flowable.just(code)
                }
                // Any failure code other than 2004 ends the stream with the server's message.
                if (it.retCode != 2004) {
                    throw Exception(it.retMsg)
                }
                // retCode 2004: initialise the device first, then authorise it
                return@flatMap apiService.init(sn = Constant.GSM_SN)
                    .flatMap { initResult ->
                        if (!initResult.requestSuccess()) {
                            throw Exception(initResult.retMsg)
                        }
                        // The device serial number is sent as both sn and authCode.
                        apiService.auth(sn = Constant.GSM_SN, authCode = Constant.GSM_SN)
                            .flatMap { authResult ->
                                if (!authResult.requestSuccess()) {
                                    throw Exception(authResult.retMsg)
                                }

                                val code = authResult.data?.get("expiredate") ?: ""
                                settingRepo.authorizationOverdueDate =
                                    DateUtil.str2Datetime(code)?.time ?: 0L
                                return@flatMap Flowable.just(code)
                            }

                    }
            }
    }

    /**
     * Unlike auth, any failed check is an error here, and no init or authorisation is attempted.
     */
    fun checkAuth(): Flowable<String> {
        return apiService.checkAuth(sn = Constant.GSM_SN)
            .flatMap {
                if (!it.requestSuccess()) {
                    throw Exception(it.retMsg)
                }
                val code = it.data?.get("expiredate") ?: ""
                settingRepo.authorizationOverdueDate = DateUtil.str2Datetime(code)?.time ?: 0L

                Flowable.just(code)
            }
    }
}
