/*
 * User profile holder: free text is kept as Strings, each choice is kept as an int code, and the
 * modification time is a long. passport_user_id, idcard, birthyear, created_at, updated_at,
 * device_type, device_os and modified_time have setters but no getters, so they can be written and
 * not read back here.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 用户资料（GET user/profile）。整数字段是 UserInfoUtil 中各项选择的编码。
 */
public class UserInfoValue implements Serializable
{
	private String	user_id;
	private String	passport_user_id;
	/**
	 * idcard can only be set. The contact and payment fields that follow (phone, email, realname,
	 * alipay, address) each have a getter and a setter.
	 */
	private String	idcard;
	private String	phone;
	private String	email;
	private String	realname;
	private String	alipay;
	private String	address;
	/**
	 * birthday, birthyear and childBirthday are plain Strings, so no date format is checked here.
	 * Whatever text is set is stored as it is.
	 */
	private String	birthday;
	private String	birthyear;
	private String	childBirthday;
	/**
	 * These two times are Strings here, unlike the long timestamps used by the other beans in this
	 * package and by modified_time below.
	 */
	private String	created_at;
	private String	updated_at;
	/**
	 * province and city are separate int codes, and nothing here checks that the city belongs to
	 * the province.
	 */
	private int	province;
	private int	city;
	/**
	 * Each of these is an int code. An unset field reads 0, which looks the same as a field that
	 * was explicitly set to code 0.
	 */
	private int	gender;
	private int	education;
	private int	marriage;
	private int	income;
	private int	familyIncome;
	private int	belongIndustry;
	private int	workState;
	private int	houseState;
	private int	carState;
	/**
	 * has_child is an int code rather than a boolean. childBirthday is stored independently, so
	 * the two can disagree.
	 */
	private int	has_child;
	/**
	 * The device fields can only be set; they have no getters.
	 */
	private int	device_type;
	private int	device_os;
	/**
	 * modified_time is a long, unlike the String created_at and updated_at, and it has no getter.
	 */
	private long	modified_time;
	/**
	 * This is false until setCan_modify is called.
	 */
	private boolean	can_modify;

	public String getUser_id()
	{
		return user_id;
	}

	public void setUser_id(String user_id)
	{
		this.user_id = user_id;
	}

	public void setPassport_user_id(String passport_user_id)
	{
		this.passport_user_id = passport_user_id;
	}

	public void setIdcard(String idcard)
	{
		this.idcard = idcard;
	}

	public String getPhone()
	{
		return phone;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public String getRealname()
	{
		return realname;
	}

	public void setRealname(String realname)
	{
		this.realname = realname;
	}

	public String getAlipay()
	{
		return alipay;
	}

	public void setAlipay(String alipay)
	{
		this.alipay = alipay;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public String getBirthday()
	{
		return birthday;
	}

	public void setBirthday(String birthday)
	{
		this.birthday = birthday;
	}

	public void setBirthyear(String birthyear)
	{
		this.birthyear = birthyear;
	}

	public String getChildBirthday()
	{
		return childBirthday;
	}

	public void setChildBirthday(String childBirthday)
	{
		this.childBirthday = childBirthday;
	}

	public void setCreated_at(String created_at)
	{
		this.created_at = created_at;
	}

	public void setUpdated_at(String updated_at)
	{
		this.updated_at = updated_at;
	}

	public int getProvince()
	{
		return province;
	}

	public void setProvince(int province)
	{
		this.province = province;
	}

	public int getCity()
	{
		return city;
	}

	public void setCity(int city)
	{
		this.city = city;
	}

	public int getGender()
	{
		return gender;
	}

	public void setGender(int gender)
	{
		this.gender = gender;
	}

	public int getEducation()
	{
		return education;
	}

	public void setEducation(int education)
	{
		this.education = education;
	}

	public int getMarriage()
	{
		return marriage;
	}

	public void setMarriage(int marriage)
	{
		this.marriage = marriage;
	}

	public int getIncome()
	{
		return income;
	}

	public void setIncome(int income)
	{
		this.income = income;
	}

	public int getFamilyIncome()
	{
		return familyIncome;
	}

	public void setFamilyIncome(int familyIncome)
	{
		this.familyIncome = familyIncome;
	}

	public int getBelongIndustry()
	{
		return belongIndustry;
	}

	public void setBelongIndustry(int belongIndustry)
	{
		this.belongIndustry = belongIndustry;
	}

	public int getWorkState()
	{
		return workState;
	}

	public void setWorkState(int workState)
	{
		this.workState = workState;
	}

	public int getHouseState()
	{
		return houseState;
	}

	public void setHouseState(int houseState)
	{
		this.houseState = houseState;
	}

	public int getCarState()
	{
		return carState;
	}

	public void setCarState(int carState)
	{
		this.carState = carState;
	}

	public int getHas_child()
	{
		return has_child;
	}

	public void setHas_child(int has_child)
	{
		this.has_child = has_child;
	}

	public void setDevice_type(int device_type)
	{
		this.device_type = device_type;
	}

	public void setDevice_os(int device_os)
	{
		this.device_os = device_os;
	}

	public void setModified_time(long modified_time)
	{
		this.modified_time = modified_time;
	}

	public boolean isCan_modify()
	{
		return can_modify;
	}

	public void setCan_modify(boolean can_modify)
	{
		this.can_modify = can_modify;
	}
}
