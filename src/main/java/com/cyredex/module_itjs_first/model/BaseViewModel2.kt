/*
 * Base ViewModel that lets screens observe loading, finish, permission and timer state through
 * LiveData, and also acts as a coroutine scope on Dispatchers.IO with a SupervisorJob. Subclasses
 * post the shared loadingData, signal finishActivityData to close the screen, or call
 * handlerTokenError to log out and open login. Each of the two RxJava timers keeps its Disposable,
 * so starting a timer again cancels its previous run, and onCleared stops both timers along with
 * the scope.
 */
package com.cyredex.module_itjs_first.model

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.cyredex.module_itjs_first.model.data.LoadingData
import com.cyredex.module_itjs_first.model.data.OtherCodeData
import com.cyredex.module_itjs_first.model.data.ToastData
import com.cyredex.module_itjs_first.user.UserInfoUtils
import com.cyredex.module_itjs_first.eventbus.EventBusConstants
import com.cynefen.note.eventbus.EventEntity
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.EventBus

/**
 * ViewModel公共基类
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    /**
     * Set in onSubscribe and never cleared, so a cancel call after a run ends only disposes an
     * already finished subscription.
     */
    private var downTimeDisposable: Disposable? = null
    private var timeDisposable: Disposable? = null

    val loadingViewData = MutableLiveData<LoadingData>()//加载状态
    val otherStatusData = MutableLiveData<OtherCodeData>()//其他状态
    val finishActivityData = MutableLiveData<Int>()

    var countDownTime = MutableLiveData<Int>()
    var timeData = MutableLiveData<Long>()

    // 1001 = 显示加载, 1002 = 隐藏加载
    protected var loadingData =
        LoadingData(LoadingData.LOADING_STOP)
    protected var toastData = ToastData("")

    var permissionCheckData = MutableLiveData<Boolean>()//权限检查

    protected fun showLoading() {
        // The same LoadingData instance is changed and posted each time, so observers receive one
        // shared object that holds the latest values.
        loadingData.status = LoadingData.LOADING_START
        loadingViewData.postValue(loadingData)
    }

    protected fun showLoading(tips: String) {
        loadingData.status = LoadingData.LOADING_START
        // loadingTips is never reset, so a later showLoading() with no tips posts the text set
        // here.
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        loadingData.status = LoadingData.LOADING_STOP
        loadingViewData.postValue(loadingData)
    }
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * Order: stop the loading view, clear the stored login info, broadcast LOGIN_OUT with a null
     * payload, open the login route, then post the finish signal.
     */
    protected fun handlerTokenError() {
        hideLoading()
        UserInfoUtils.getInstance().clearLoginInfo()
        EventBus.getDefault().post(EventEntity<Any>(EventBusConstants.LOGIN_OUT, null))
        ARouter.getInstance()
            .build("/usermodule/route/USER_LOGIN")
            .navigation()
        finishActivity()
    }

    fun cancelDownTime(){
        if (downTimeDisposable != null){
            downTimeDisposable!!.dispose()
        }
    }
    fun startCountDownTime(count: Int){
        cancelDownTime()
        // Emits 0 to count-1, the first at once and then one each second, and posts the remaining
        // milliseconds: count 3 posts 3000, 2000, 1000, so 0 is never posted; count 0 posts
        // nothing.
        Observable
            .intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }
                override fun onNext(t: Long) {
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    fun cancelTime(){
        if (timeDisposable != null){
            timeDisposable!!.dispose()
        }
    }
    fun startTime(){
        cancelTime()
        // Local to this call, so each start restarts at 0; posts 0, 1000, 2000 ms and so on until
        // cancelTime or onCleared disposes it.
        var count = 0L
        Observable
            .interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }
                override fun onNext(t: Long) {
                    timeData.postValue(count * 1000)
                    count ++
                }
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    override fun onCleared() {
        super.onCleared()
        cancelDownTime()
        cancelTime()
        // Cancels the SupervisorJob behind the delegated CoroutineScope, which stops coroutines
        // launched on this ViewModel.
        cancel()
    }

    fun checkPermission(activity: AppCompatActivity, vararg permissions: String){
        val rxPermission = RxPermissions(activity)
        var checkCount = 0
        for (pm in permissions){
            if (rxPermission.isGranted(pm)){
                checkCount ++
            }
        }
        // True is posted without a prompt only when every permission is already granted, and an
        // empty list counts as all granted. Otherwise all permissions are requested together and
        // the single combined result is posted, with a toast on denial.
        if (checkCount == permissions.size){
            permissionCheckData.postValue(true)
        } else {
            rxPermission
                .request(*permissions)
                .subscribe { granted: Boolean ->
                    if (!granted){
                        showToast("权限已被拒绝！")
                    }
                    permissionCheckData.postValue(granted)
                }
        }
    }

}
