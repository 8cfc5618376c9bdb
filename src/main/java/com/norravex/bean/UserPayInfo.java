/*
 * Holds a user's account snapshot for payment screens: balances, recharge and withdrawal options,
 * refund rows, help and pop-up texts, and page URLs, mostly as plain fields with getters and
 * setters. A few accessors derive values. getDes, getData and getDef read through the nested
 * RechargeInfo, and getDrawData and getDrawDef read through DrawInfo, each returning a default
 * when that object is null. getAlipay and getMobile return masked text. getPay_copy creates its
 * object on first read, and setDef creates recharge_info if needed. The nested classes are inner,
 * not static, so each instance is bound to an enclosing UserPayInfo.
 */
package com.norravex.bean;

import android.text.TextUtils;

import com.norravex.util.BigDecimalUtil;
import com.norravex.util.StringUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 用户账户信息
 */
public class UserPayInfo implements Serializable {
    /**
     * Kept as raw text and never parsed here; it is separate from money, which has its own
     * default.
     */
    private String balance;

    /**
     * 充值================================Start
     */
    //充值
    private String recharge;
    /**
     * Backs getDes, getData, getDef and setDef. When it is null those readers return "", null and
     * 0, and setDef creates it.
     */
    private RechargeInfo recharge_info;
    /**
     * 支付宝充值比率
     */
    private double alipay_rate;
    /**
     * 微信充值比率
     */
    private double weixin_rate;
    /**
     * 充值限额
     */
    private double max_recharge_money = 10000;
    /**
     * 充值窗口默认选中类型
     */
    private int def_recharge_type;
    /**
     * 充值窗口选择类型
     */
    private PaySelectTypes recharge_type;
    /**
     * 钻石充值窗口选中项目
     */
    private RechargeInfo diamond_recharge_info;
    /**
     * Read through getRecharge_withdraw, which turns a null value into an empty string.
     */
    private String recharge_withdraw;
    /**
     * Returned as stored, so it may be null.
     */
    private String recharge_url;
    /**
     * 充值================================End
     */

    public String getIs_alipay() {
        // Returns a field declared further down the class; Java lets members refer to fields
        // declared later.
        return is_alipay;
    }

    public void setIs_alipay(String is_alipay) {
        this.is_alipay = is_alipay;
    }

    /**
     * 退款申请
     */
    private String is_alipay;
    /**
     * Kept as text; nothing here converts it to a number.
     */
    private String refund_money;
    private String is_refund;
    /**
     * The getter returns the stored list itself, or null when unset; there is no empty-list
     * fallback.
     */
    private List<RefundDataItem> refund_data;

    public String getRefund_money() {
        return refund_money;
    }

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    public String getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(String is_refund) {
        this.is_refund = is_refund;
    }

    public List<RefundDataItem> getRefund_data() {
        return refund_data;
    }

    public void setRefund_data(List<RefundDataItem> refund_data) {
        this.refund_data = refund_data;
    }


    /**
     * Starts as "0", so getMoney has a value before any setter runs, while balance starts as null.
     */
    private String money = "0";//用户余额

    public String getHas_msg() {
        return has_msg;
    }

    public void setHas_msg(String has_msg) {
        this.has_msg = has_msg;
    }

    /**
     * Kept as text, so any yes/no test is up to the caller.
     */
    private String has_msg;//  是否有未读消息

    /**
     * 余额提取================================Start
     */
    /**
     * 最小提现金额，提现默认选中项目
     */
    private DrawInfo draw_option;
    /**
     * 是否可以提现
     */
    private boolean can_withdrawals;
    /**
     * Plain double with getter and setter further down the class; no conversion is done here.
     */
    private double gold_convert_cash;

    /**
     * 悦点统计
     */
    private String yd_total;
    /**
     * Like yd_total, this is kept as raw text and not parsed here.
     */
    private String yd_money;
    private String yd_coin;
    private String yd_lock;
    /**
     * 提取金额限额
     */
    private double max_extraction_money = 10000;
    /**
     * 提取金额限额说明
     */
    private String draw_money_placeholder;

    /**
     * 余额提取================================End
     */

    public boolean isCan_withdrawals() {
        return can_withdrawals;
    }

    public void setCan_withdrawals(boolean can_withdrawals) {
        this.can_withdrawals = can_withdrawals;
    }

    public DrawInfo getDraw_option() {
        return draw_option;
    }

    public void setDraw_option(DrawInfo draw_option) {
        this.draw_option = draw_option;
    }


    /**
     * Starts empty, so getAlipay returns "" when no value was set, because no branch matches a
     * zero-length string.
     */
    private String alipay = "";//支付宝
    private String weixin = "";//微信
    private String code_tip;
    private int draw_bonus_num;//提现钻石数量
    private String avatar;//头像
    private String auth_code;//实名认证状态
    private String auth_msg;
    private String bonus_num;//会员天数
    /**
     * Starts empty; getMobile returns "" for it, because only 11-character values are masked.
     */
    private String mobile = "";//手机号码
    private String realname = "";//实名
    /**
     * Stored as an int; this class only stores and returns it.
     */
    private int pay_password; //支付密码
    private int gold;//悦币
    private int diamond;
    private String recharge_pop_msg ;
    private String gold_coin_pop_msg ;
    private String diamond_pop_msg ;
    private String income_pop_msg ;
    /**
     * An int, while wait_money below is a double, so the two amounts do not share a type.
     */
    private int limit_money ;//提现限制金额
    private double wait_money ;//待到账金额
    /**
     * Kept as text; no rate is applied to any amount in this class.
     */
    private String reduction ;//交易余额的减少比例
    private String insurance ;//保证金
    private String recharge_help;
    private String diamond_help;//钻石帮助提示文字
    private String gold_coin_help;
    private String income_help;
    private String insurance_msg;
    private int first_cash;
    private String deposit_address;//充值地址
    private String draw_ydc_fee;//提现手续费
    /**
     * The three minimums default to 0.0 until set.
     */
    private double ydc_withdraw_min;//最小提现(单位YDC)
    private double ydc_exchange_min;//最小兑换
    private double point_exchange_min;//最小兑换


    /**
     * Read through getPay_copy, which fills it in on first access, so that getter never returns
     * null.
     */
    private SysConfig.ServiceMessage pay_copy ;

    private String point_coin;//优悦币
    private String ydc;
    private String ydc_help;
    private String point_coin_help;
    private String my_account_url;
    private String ydc_recharge_url;
    private String ydc_exchange_url;
    private String point_exchange_url;
    private String ydc_draw_url;


    /**
     * Delegates to recharge_info and returns "" instead of null when recharge_info is absent.
     */
    public String getDes(){
        if(recharge_info !=null){
            return recharge_info.getDes();
        }
        return "";
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRecharge() {
        return recharge;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    public RechargeInfo getRecharge_info() {
        return recharge_info;
    }

    public void setRecharge_info(RechargeInfo recharge_info) {
        this.recharge_info = recharge_info;
    }

    public void setPay_copy(SysConfig.ServiceMessage pay_copy) {
        this.pay_copy = pay_copy;
    }

    public String getRecharge_url() {
        return recharge_url;
    }

    /**
     * Returns null, not an empty list, when recharge_info is absent, so callers must check before
     * iterating.
     */
    public List<KeyValue> getData(){
        if(recharge_info !=null){
            return recharge_info.getData();
        }
        return null;
    }
    /**
     * Same null rule as getData, but it reads draw_option.
     */
    public List<KeyValue> getDrawData(){
        if(draw_option !=null){
            return draw_option.getData();
        }
        return null;
    }
    /**
     * Lazily creates an empty ServiceMessage and stores it, so later calls return that same object
     * instead of a new one each time.
     */
    public SysConfig.ServiceMessage getPay_copy() {
        if(pay_copy ==null){
            pay_copy = new SysConfig.ServiceMessage();
        }
        return pay_copy;
    }

    /**
     * Starts at 0 and only replaces it with StringUtil.parseDouble of recharge_info's def when
     * recharge_info exists.
     */
    public double getDef(){
        double val = 0;
        if(recharge_info !=null){
            val =StringUtil.parseDouble(recharge_info.getDef());
        }
        return val;
    }
    /**
     * Mirrors getDef for draw_option: 0 when draw_option is null, otherwise its def parsed by
     * StringUtil.parseDouble.
     */
    public double getDrawDef(){
        double val = 0;
        if(draw_option !=null){
            val =StringUtil.parseDouble(draw_option.getDef());
        }
        return val;
    }

    /**
     * Creates recharge_info if it is missing, so the value is never dropped. The double is stored
     * as its String form, e.g. 50 becomes "50.0", which getDef parses back.
     */
    public void setDef(double def){
        if(recharge_info==null){
            recharge_info = new RechargeInfo();
        }
        recharge_info.setDef(""+def);
    }

    public void setRecharge_url(String recharge_url) {
        this.recharge_url = recharge_url;
    }

    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRecharge_withdraw() {
        // Null becomes "", so callers can use the result directly as text.
        return recharge_withdraw==null ? "":recharge_withdraw;
    }

    public void setRecharge_withdraw(String recharge_withdraw) {
        this.recharge_withdraw = recharge_withdraw;
    }

    public String getInsurance_msg() {
        return insurance_msg;
    }

    public void setInsurance_msg(String insurance_msg) {
        this.insurance_msg = insurance_msg;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public int getFirst_cash() {
        return first_cash;
    }

    public void setFirst_cash(int first_cash) {
        this.first_cash = first_cash;
    }

    public double getAlipay_rate() {
        return alipay_rate;
    }

    public void setAlipay_rate(double alipay_rate) {
        this.alipay_rate = alipay_rate;
    }

    public double getWeixin_rate() {
        return weixin_rate;
    }

    public void setWeixin_rate(double weixin_rate) {
        this.weixin_rate = weixin_rate;
    }

    public int getLimit_money() {
        return limit_money;
    }

    public void setLimit_money(int limit_money) {
        this.limit_money = limit_money;
    }

    public double getWait_money() {
        return wait_money;
    }

    public void setWait_money(double wait_money) {
        this.wait_money = wait_money;
    }

    public String getReduction() {
        return reduction;
    }

    public void setReduction(String reduction) {
        this.reduction = reduction;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAuth_msg() {
        return auth_msg;
    }

    public void setAuth_msg(String auth_msg) {
        this.auth_msg = auth_msg;
    }

    public String getAuth_code() {
        return auth_code;
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public String getBonus_num() {
        return bonus_num;
    }

    public void setBonus_num(String bonus_num) {
        this.bonus_num = bonus_num;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Returns a masked form of the stored account text, and an empty string on any failure.
     */
    public String getAlipay() {
        String str = "";
        // Any exception, such as from a null value or a substring range beyond the text, is caught
        // and leaves str as "".
        try {
            int index = alipay.indexOf("@");//是否是邮箱
            // An '@' after the first character keeps the first three characters, four asterisks,
            // then everything from '@' on. With '@' at index 5 in a 12-character value, that gives
            // 3 + 4 + 7 characters.
            if (index > 0) {
                str = alipay.substring(0, 3) + "****" + alipay.substring(index);
            } else if (alipay.length() == 11) {//判断是否是手机号
                str = alipay.substring(0, 3) + "****" + alipay.substring(7);
            } else if (alipay.length() > 0) {
                str = alipay.substring(0, 1) + "****";
            }
        }catch (Exception e){
        }
        return str;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public int getPay_password() {
        return pay_password;
    }

    public void setPay_password(int pay_password) {
        this.pay_password = pay_password;
    }

    /**
     * Only an 11-character value is masked, as first three + **** + last four. Null, empty or any
     * other length returns "", not the raw number.
     */
    public String getMobile() {
        String str = "";
        if (mobile != null && mobile.length() == 11) {
            str = mobile.substring(0, 3) + "****" + mobile.substring(7);
        }
        return str;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getGold_coin_pop_msg() {
        return gold_coin_pop_msg;
    }

    public void setGold_coin_pop_msg(String gold_coin_pop_msg) {
        this.gold_coin_pop_msg = gold_coin_pop_msg;
    }

    public String getDiamond_pop_msg() {
        return diamond_pop_msg;
    }

    public void setDiamond_pop_msg(String diamond_pop_msg) {
        this.diamond_pop_msg = diamond_pop_msg;
    }

    public String getRecharge_pop_msg() {
        return recharge_pop_msg;
    }

    public void setRecharge_pop_msg(String recharge_pop_msg) {
        this.recharge_pop_msg = recharge_pop_msg;
    }

    public String getIncome_pop_msg() {
        return income_pop_msg;
    }

    public void setIncome_pop_msg(String income_pop_msg) {
        this.income_pop_msg = income_pop_msg;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public String getGold_coin_help() {
        return gold_coin_help;
    }

    public void setGold_coin_help(String gold_coin_help) {
        this.gold_coin_help = gold_coin_help;
    }

    public String getDiamond_help() {
        return diamond_help;
    }

    public void setDiamond_help(String diamond_help) {
        this.diamond_help = diamond_help;
    }

    public String getIncome_help() {
        return income_help;
    }

    public void setIncome_help(String income_help) {
        this.income_help = income_help;
    }

    public String getRecharge_help() {
        return recharge_help;
    }

    public void setRecharge_help(String recharge_help) {
        this.recharge_help = recharge_help;
    }

    public String getPoint_coin() {
        return point_coin;
    }

    public void setPoint_coin(String point_coin) {
        this.point_coin = point_coin;
    }

    public String getYdc() {
        return ydc;
    }

    public void setYdc(String ydc) {
        this.ydc = ydc;
    }

    public String getYdc_help() {
        return ydc_help;
    }

    public void setYdc_help(String ydc_help) {
        this.ydc_help = ydc_help;
    }

    public String getPoint_coin_help() {
        return point_coin_help;
    }

    public void setPoint_coin_help(String point_coin_help) {
        this.point_coin_help = point_coin_help;
    }

    public String getYdc_recharge_url() {
        return ydc_recharge_url;
    }

    public void setYdc_recharge_url(String ydc_recharge_url) {
        this.ydc_recharge_url = ydc_recharge_url;
    }

    public String getYdc_exchange_url() {
        return ydc_exchange_url;
    }

    public void setYdc_exchange_url(String ydc_exchange_url) {
        this.ydc_exchange_url = ydc_exchange_url;
    }

    public String getPoint_exchange_url() {
        return point_exchange_url;
    }

    public void setPoint_exchange_url(String point_exchange_url) {
        this.point_exchange_url = point_exchange_url;
    }

    public String getYdc_draw_url() {
        return ydc_draw_url;
    }

    public void setYdc_draw_url(String ydc_draw_url) {
        this.ydc_draw_url = ydc_draw_url;
    }

    public String getMy_account_url() {
        return my_account_url;
    }

    public void setMy_account_url(String my_account_url) {
        this.my_account_url = my_account_url;
    }

    public String getDeposit_address() {
        return deposit_address;
    }

    public void setDeposit_address(String deposit_address) {
        this.deposit_address = deposit_address;
    }

    public String getDraw_ydc_fee() {
        return draw_ydc_fee;
    }

    public void setDraw_ydc_fee(String draw_ydc_fee) {
        this.draw_ydc_fee = draw_ydc_fee;
    }

    public double getYdc_withdraw_min() {
        return ydc_withdraw_min;
    }

    public void setYdc_withdraw_min(double ydc_withdraw_min) {
        this.ydc_withdraw_min = ydc_withdraw_min;
    }

    public double getYdc_exchange_min() {
        return ydc_exchange_min;
    }

    public void setYdc_exchange_min(double ydc_exchange_min) {
        this.ydc_exchange_min = ydc_exchange_min;
    }

    public double getPoint_exchange_min() {
        return point_exchange_min;
    }

    public void setPoint_exchange_min(double point_exchange_min) {
        this.point_exchange_min = point_exchange_min;
    }


    /**
     * 充值信息
     */
    public class RechargeInfo extends BaseBean{
        /**
         * Read by the outer getDes when recharge_info is set.
         */
        private String des;
        private List<KeyValue> data;//充值预览项
        /**
         * Each entry covers a half-open amount range through contains.
         */
        private List<DiyMoneyInfo> diy_money_arr;
        /**
         * Stored as text. The outer getDef parses it, and the outer setDef writes the String form
         * of a double here.
         */
        private String def;
        /**
         * An int, while the range bounds in DiyMoneyInfo are doubles.
         */
        private int diy_money;



        private String diy_money_des;

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public List<KeyValue> getData() {
            return data;
        }

        public void setData(List<KeyValue> data) {
            this.data = data;
        }

        public String getDef() {
          return def;
        }

        public void setDef(String def) {
            this.def = def;
        }

        public int getDiy_money() {
            return diy_money;
        }

        public void setDiy_money(int diy_money) {
            this.diy_money = diy_money;
        }

        public String getDiy_money_des() {
            return diy_money_des;
        }

        public void setDiy_money_des(String diy_money_des) {
            this.diy_money_des = diy_money_des;
        }

        public List<DiyMoneyInfo> getDiy_money_arr() {
            return diy_money_arr;
        }

        public void setDiy_money_arr(List<DiyMoneyInfo> diy_money_arr) {
            this.diy_money_arr = diy_money_arr;
        }
    }

    /**
     * 提币信息
     */
    public class DrawInfo extends BaseBean{
        /**
         * Returned by the outer getDrawData, or null there when draw_option is absent.
         */
        private List<KeyValue> data;
        /**
         * Parsed by the outer getDrawDef; 0 is used when draw_option is null.
         */
        private String def;

        public List<KeyValue> getData() {
            return data;
        }

        public void setData(List<KeyValue> data) {
            this.data = data;
        }

        public String getDef() {
            return def;
        }

        public void setDef(String def) {
            this.def = def;
        }
    }

    /**
     * An inner class, so each item holds its enclosing UserPayInfo. Java serialization of an item
     * therefore also writes that outer object.
     */
    public class RefundDataItem implements Serializable{
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    /**
     * 面额信息
     */
    public class DiyMoneyInfo extends BaseBean{
        private String des;
        private double min;
        private double max;
        private double ratio;


        /**
         * Half-open range: min is included and max is not. With min 100 and max 500, 100 and
         * 499.99 match and 500 does not, so adjacent ranges sharing a bound never both match.
         */
        public boolean contains(double val){
            return min <= val && max > val;
        }
        public double getMin() {
            return min;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        /**
         * Returns "" for a null or empty pattern before formatting, so no format call is made on
         * it.
         */
        public String getDes(double val) {
            if(TextUtils.isEmpty(des)) {
                return "";
            }
            // des is a String.format pattern with one int argument. The int is
            // BigDecimalUtil.mul(val, ratio) cast to int, which drops any fraction toward zero, so
            // 12.9 becomes 12.
            return String.format(des,(int)BigDecimalUtil.mul(val,ratio));
        }

        public void setDes(String des) {
            this.des = des;
        }

    }
    /**
     * The matching setter sits further down, after the yd accessors.
     */
    public double getGold_convert_cash() {
        return gold_convert_cash;
    }



    public String getYd_lock() {
        return yd_lock;
    }

    public void setYd_lock(String yd_lock) {
        this.yd_lock = yd_lock;
    }

    public String getYd_coin() {
        return yd_coin;
    }

    public void setYd_coin(String yd_coin) {
        this.yd_coin = yd_coin;
    }

    public String getYd_total() {
        return yd_total;
    }

    public void setYd_total(String yd_total) {
        this.yd_total = yd_total;
    }

    public String getYd_money() {
        return yd_money;
    }

    public void setYd_money(String yd_money) {
        this.yd_money = yd_money;
    }


    public void setGold_convert_cash(double gold_convert_cash) {
        this.gold_convert_cash = gold_convert_cash;
    }

    /**
     * Returns draw_type, which is declared near the end of the class.
     */
    public PaySelectTypes getDraw_type() {
        return draw_type;
    }

    public void setDraw_type(PaySelectTypes draw_type) {
        this.draw_type = draw_type;
    }

    public PaySelectTypes getRecharge_type() {
        return recharge_type;
    }

    public void setRecharge_type(PaySelectTypes recharge_type) {
        this.recharge_type = recharge_type;
    }

    public RechargeInfo getDiamond_recharge_info() {
        return diamond_recharge_info;
    }

    public void setDiamond_recharge_info(RechargeInfo diamond_recharge_info) {
        this.diamond_recharge_info = diamond_recharge_info;
    }

    /**
     * Defaults to 10000 until the setter replaces it.
     */
    public double getMax_extraction_money() {
        return max_extraction_money;
    }

    public void setMax_extraction_money(double max_extraction_money) {
        this.max_extraction_money = max_extraction_money;
    }

    /**
     * Defaults to 10000 until the setter replaces it.
     */
    public double getMax_recharge_money() {
        return max_recharge_money;
    }

    public void setMax_recharge_money(double max_recharge_money) {
        this.max_recharge_money = max_recharge_money;
    }

    public String getCode_tip() {
        return code_tip;
    }

    public void setCode_tip(String code_tip) {
        this.code_tip = code_tip;
    }

    /**
     * Used by getDraw_type and setDraw_type above; Java allows that use before the declaration.
     */
    private PaySelectTypes draw_type;
    private String draw_money_url;
    public String getDraw_money_url() {
        return draw_money_url;
    }

    public void setDraw_money_url(String draw_money_url) {
        this.draw_money_url = draw_money_url;
    }
    /**
     * Maps a payment kind to a flag string, read by isShowAlipayWithdrawalsBt and
     * isShowChatWithdrawalsBt under the keys "alipay" and "wechatpay".
     */
    private Map<String,String> draw_money_type;

    public Map<String,String> getDraw_money_type() {
        return draw_money_type;
    }

    public void setDraw_money_type(Map<String,String> draw_money_type) {
        this.draw_money_type = draw_money_type;
    }


    /**
     * True only when the map exists and its "alipay" entry is exactly "1". A missing key, a null
     * map or any other value such as "0" gives false.
     */
    public boolean isShowAlipayWithdrawalsBt(){
        return draw_money_type !=null && "1".equals(draw_money_type.get("alipay"));
    }

    /**
     * Same rule as isShowAlipayWithdrawalsBt, but it reads the "wechatpay" key.
     */
    public boolean isShowChatWithdrawalsBt(){
        return draw_money_type !=null && "1".equals(draw_money_type.get("wechatpay"));
    }



    /**
     * An int, unlike bonus_num, which is kept as a String.
     */
    public int getDraw_bonus_num() {
        return draw_bonus_num;
    }

    public void setDraw_bonus_num(int draw_bonus_num) {
        this.draw_bonus_num = draw_bonus_num;
    }

    public String getDraw_money_placeholder() {
        return draw_money_placeholder;
    }

    public void setDraw_money_placeholder(String draw_money_placeholder) {
        this.draw_money_placeholder = draw_money_placeholder;
    }

    /**
     * Plain int that defaults to 0 until set; this class does not check it against recharge_type.
     */
    public int getDef_recharge_type() {
        return def_recharge_type;
    }

    public void setDef_recharge_type(int def_recharge_type) {
        this.def_recharge_type = def_recharge_type;
    }
}
